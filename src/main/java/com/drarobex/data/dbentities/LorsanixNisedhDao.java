/*
 * Maps LorsanixNisedh objects to rows of the lorsanix_nisedh table through greenDAO's AbstractDao,
 * keyed by the int id. The table has four columns: ID, NAME, LORSANIX_NISHEDH and
 * LORSANIX_NISHEDH_RESULT. The static methods create or drop the table. The base class calls
 * bindValues to write an entity and readKey or readEntity to read rows back. The order of these
 * four columns is shared by Properties, the DDL, the 1-based bind positions and the 0-based cursor
 * offsets, so any change must be made in all of them together.
 */
package com.drarobex.data.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "lorsanix_nisedh".
*/
public class LorsanixNisedhDao extends AbstractDao<LorsanixNisedh, Integer> {

    public static final String TABLENAME = "lorsanix_nisedh";

    /**
     * Ordinals 0 to 3 place each column. Lorsanix_nishedh_result, ordinal 3, is read at offset + 3
     * and bound at index 4.
     */
    public static class Properties {
        public final static Property Id = new Property(0, int.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Lorsanix_nishedh = new Property(2, String.class, "lorsanix_nishedh", false, "LORSANIX_NISHEDH");
        public final static Property Lorsanix_nishedh_result = new Property(3, String.class, "lorsanix_nishedh_result", false, "LORSANIX_NISHEDH_RESULT");
    }

    public LorsanixNisedhDao(DaoConfig config) {
        super(config, null);
    }

    public LorsanixNisedhDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * IF NOT EXISTS is included only when ifNotExists is true; otherwise, creating the table a
     * second time fails. Only ID is NOT NULL; the three TEXT columns accept NULL.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"lorsanix_nisedh\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"LORSANIX_NISHEDH\" TEXT," + // 2: lorsanix_nishedh
                "\"LORSANIX_NISHEDH_RESULT\" TEXT);"); // 3: lorsanix_nishedh_result
    }

    /**
     * ifExists decides whether dropping an absent table is silently skipped or reported as an
     * error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"lorsanix_nisedh\"";
        db.execSQL(sql);
    }

    /**
     * clearBindings resets the statement so that an earlier entity's strings do not remain bound.
     * A null string is skipped and stored as SQL NULL. id always binds at position 1.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, LorsanixNisedh entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.id);
        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }
        String lorsanix_nishedh = entity.lorsanix_nishedh;
        if (lorsanix_nishedh != null) {
            stmt.bindString(3, lorsanix_nishedh);
        }
        String lorsanix_nishedh_result = entity.lorsanix_nishedh_result;
        if (lorsanix_nishedh_result != null) {
            stmt.bindString(4, lorsanix_nishedh_result);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for Android's SQLiteStatement; positions 1
     * to 4 must stay identical in both.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, LorsanixNisedh entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.id);
        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }
        String lorsanix_nishedh = entity.lorsanix_nishedh;
        if (lorsanix_nishedh != null) {
            stmt.bindString(3, lorsanix_nishedh);
        }
        String lorsanix_nishedh_result = entity.lorsanix_nishedh_result;
        if (lorsanix_nishedh_result != null) {
            stmt.bindString(4, lorsanix_nishedh_result);
        }
    }

    /**
     * Returning true allows the base class to run updates for this entity.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * The key sits in the first of this entity's columns, at offset + 0.
     */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        return cursor.getInt(offset + 0);
    }

    /**
     * Reads four columns starting at offset; offset 0 reads columns 0 to 3. Each string is tested
     * with isNull so that NULL comes back as null. The id column is NOT NULL and is read directly
     * as an int.
     */
    @Override
    public LorsanixNisedh readEntity(Cursor cursor, int offset) {
        return new LorsanixNisedh(
            cursor.getInt(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)
        );
    }

    /**
     * Refills the given object in place, using the same column offsets and null checks as the
     * creating overload.
     */
    @Override
    public void readEntity(Cursor cursor, LorsanixNisedh entity, int offset) {
        entity.id = cursor.getInt(offset + 0);
        entity.name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.lorsanix_nishedh = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.lorsanix_nishedh_result = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }

    /**
     * The key is the entity's stored id, and rowId is unused. With ID as an INTEGER PRIMARY KEY,
     * the two values are the same.
     */
    @Override
    public final Integer updateKeyAfterInsert(LorsanixNisedh entity, long rowId) {
        return entity.id;
    }

    /**
     * Returns null for a null entity, or the boxed id otherwise.
     */
    @Override
    public Integer getKey(LorsanixNisedh entity) {
        return entity != null ? entity.id : null;
    }

    /**
     * Every call throws UnsupportedOperationException, because the int key cannot be absent.
     */
    @Override
    public boolean hasKey(LorsanixNisedh entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
}
