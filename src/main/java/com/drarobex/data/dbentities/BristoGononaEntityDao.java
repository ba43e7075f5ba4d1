/*
 * Maps BristoGononaEntity objects to the bristo_gonona table: an int primary key plus two nullable
 * text columns. The two bindValues overloads write an entity's fields into statement parameters,
 * and readKey and readEntity read them back from a cursor row. Properties ordinals, DDL column
 * order, parameter numbers minus one and cursor offsets all have to stay in step.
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
 * DAO for table "bristo_gonona".
*/
public class BristoGononaEntityDao extends AbstractDao<BristoGononaEntity, Integer> {

    public static final String TABLENAME = "bristo_gonona";

    /**
     * Query descriptors; ordinal 0 is the primary key and ordinals 1 and 2 match DATE and BAN_DATE
     * in the table definition.
     */
    public static class Properties {
        public final static Property Id = new Property(0, int.class, "id", true, "ID");
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property Ban_date = new Property(2, String.class, "ban_date", false, "BAN_DATE");
    }

    public BristoGononaEntityDao(DaoConfig config) {
        super(config, null);
    }

    public BristoGononaEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists false, running this on a database that already has the table throws.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"bristo_gonona\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"BAN_DATE\" TEXT);"); // 2: ban_date
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"bristo_gonona\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, BristoGononaEntity entity) {
        // Clearing first leaves a null date or ban_date as NULL rather than a value left over from
        // a previous bind.
        stmt.clearBindings();
        stmt.bindLong(1, entity.id);
        String date = entity.date;
        if (date != null) {
            stmt.bindString(2, date);
        }
        String ban_date = entity.ban_date;
        if (ban_date != null) {
            stmt.bindString(3, ban_date);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload but on Android's own statement type; the two
     * must change together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, BristoGononaEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.id);
        String date = entity.date;
        if (date != null) {
            stmt.bindString(2, date);
        }
        String ban_date = entity.ban_date;
        if (ban_date != null) {
            stmt.bindString(3, ban_date);
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        return cursor.getInt(offset + 0);
    }

    /**
     * With offset 0, id is column 0, date column 1 and ban_date column 2; a NULL column gives a
     * null field.
     */
    @Override
    public BristoGononaEntity readEntity(Cursor cursor, int offset) {
        return new BristoGononaEntity(
            cursor.getInt(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)
        );
    }

    @Override
    public void readEntity(Cursor cursor, BristoGononaEntity entity, int offset) {
        entity.id = cursor.getInt(offset + 0);
        entity.date = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.ban_date = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }

    /**
     * Returns the id the insert was given; because ID is an INTEGER PRIMARY KEY, SQLite's rowid
     * equals it anyway.
     */
    @Override
    public final Integer updateKeyAfterInsert(BristoGononaEntity entity, long rowId) {
        return entity.id;
    }

    @Override
    public Integer getKey(BristoGononaEntity entity) {
        return entity != null ? entity.id : null;
    }

    /**
     * Throws on every call, as an int key is always present.
     */
    @Override
    public boolean hasKey(BristoGononaEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
}
