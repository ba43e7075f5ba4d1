/*
 * Maps JotokEntity objects to rows of the jotok table through greenDAO's AbstractDao, keyed by the
 * int id. createTable and dropTable manage the table itself. For each entity, the base class calls
 * bindValues on the way into the database and readKey or readEntity on the way out. Every column
 * after ID is nullable TEXT. Each one therefore goes through the same null check when written and
 * the same isNull check when read. The order id, groom_sign, super_combination, good_combination,
 * medium_combination, bad_combination is shared by Properties, the CREATE TABLE column list, the
 * bind positions and the cursor offsets.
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
 * DAO for table "jotok".
*/
public class JotokEntityDao extends AbstractDao<JotokEntity, Integer> {

    public static final String TABLENAME = "jotok";

    /**
     * Ordinals 0 to 5 give each column's position. The cursor offset, relative to the row start,
     * equals the ordinal, and the statement bind index is the ordinal plus one; for example,
     * Bad_combination is ordinal 5, so it binds at index 6. Only Id is flagged as the primary key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, int.class, "id", true, "ID");
        public final static Property Groom_sign = new Property(1, String.class, "groom_sign", false, "GROOM_SIGN");
        public final static Property Super_combination = new Property(2, String.class, "super_combination", false, "SUPER_COMBINATION");
        public final static Property Good_combination = new Property(3, String.class, "good_combination", false, "GOOD_COMBINATION");
        public final static Property Medium_combination = new Property(4, String.class, "medium_combination", false, "MEDIUM_COMBINATION");
        public final static Property Bad_combination = new Property(5, String.class, "bad_combination", false, "BAD_COMBINATION");
    }

    public JotokEntityDao(DaoConfig config) {
        super(config, null);
    }

    public JotokEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Passing true adds IF NOT EXISTS, which makes the call a no-op when the table already exists.
     * With false, SQLite reports an error for an existing table. Only ID is NOT NULL; the five
     * TEXT columns accept NULL.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"jotok\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"GROOM_SIGN\" TEXT," + // 1: groom_sign
                "\"SUPER_COMBINATION\" TEXT," + // 2: super_combination
                "\"GOOD_COMBINATION\" TEXT," + // 3: good_combination
                "\"MEDIUM_COMBINATION\" TEXT," + // 4: medium_combination
                "\"BAD_COMBINATION\" TEXT);"); // 5: bad_combination
    }

    /**
     * ifExists adds IF EXISTS so that dropping a table that is not there does not fail.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"jotok\"";
        db.execSQL(sql);
    }

    /**
     * clearBindings comes first so that no value from an earlier use of the statement carries
     * over. A string field that is null is skipped, which leaves its parameter as SQL NULL rather
     * than binding a null string. Positions run from 1 for id through 6 for bad_combination.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, JotokEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.id);
        String groom_sign = entity.groom_sign;
        if (groom_sign != null) {
            stmt.bindString(2, groom_sign);
        }
        String super_combination = entity.super_combination;
        if (super_combination != null) {
            stmt.bindString(3, super_combination);
        }
        String good_combination = entity.good_combination;
        if (good_combination != null) {
            stmt.bindString(4, good_combination);
        }
        String medium_combination = entity.medium_combination;
        if (medium_combination != null) {
            stmt.bindString(5, medium_combination);
        }
        String bad_combination = entity.bad_combination;
        if (bad_combination != null) {
            stmt.bindString(6, bad_combination);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, applied to Android's SQLiteStatement; both
     * overloads must stay in step position for position.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, JotokEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.id);
        String groom_sign = entity.groom_sign;
        if (groom_sign != null) {
            stmt.bindString(2, groom_sign);
        }
        String super_combination = entity.super_combination;
        if (super_combination != null) {
            stmt.bindString(3, super_combination);
        }
        String good_combination = entity.good_combination;
        if (good_combination != null) {
            stmt.bindString(4, good_combination);
        }
        String medium_combination = entity.medium_combination;
        if (medium_combination != null) {
            stmt.bindString(5, medium_combination);
        }
        String bad_combination = entity.bad_combination;
        if (bad_combination != null) {
            stmt.bindString(6, bad_combination);
        }
    }

    /**
     * Returning true lets the base class run updates on existing rows of this table.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Reads the key from the first column of this entity's slice of the row, at offset + 0.
     */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        return cursor.getInt(offset + 0);
    }

    /**
     * Six columns are read starting at offset; with offset 0 that is columns 0 to 5. The id is
     * read as an int without a null check, matching its NOT NULL column. Each string column is
     * tested with isNull first, so SQL NULL comes back as Java null rather than whatever getString
     * would give.
     */
    @Override
    public JotokEntity readEntity(Cursor cursor, int offset) {
        return new JotokEntity(
            cursor.getInt(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5)
        );
    }

    /**
     * Overwrites all six fields of the given object, using the same offsets and null handling as
     * the creating overload.
     */
    @Override
    public void readEntity(Cursor cursor, JotokEntity entity, int offset) {
        entity.id = cursor.getInt(offset + 0);
        entity.groom_sign = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.super_combination = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.good_combination = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.medium_combination = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.bad_combination = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
    }

    /**
     * Returns the id already held by the entity, ignoring rowId. Since ID is an INTEGER PRIMARY
     * KEY, it is the same value as SQLite's rowid.
     */
    @Override
    public final Integer updateKeyAfterInsert(JotokEntity entity, long rowId) {
        return entity.id;
    }

    /**
     * Returns null for a null entity; otherwise returns the boxed int id.
     */
    @Override
    public Integer getKey(JotokEntity entity) {
        return entity != null ? entity.id : null;
    }

    /**
     * Every call throws UnsupportedOperationException, because an int key cannot be absent.
     */
    @Override
    public boolean hasKey(JotokEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
}
