/*
 * Maps CelebrityEntity objects to the celebrity table: an int primary key and three nullable text
 * columns. bindValues turns an entity into statement parameters 1 to 4, and readKey and readEntity
 * turn cursor columns offset to offset+3 back into a key or entity. Properties, the DDL and both
 * directions share one column order.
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
 * DAO for table "celebrity".
*/
public class CelebrityEntityDao extends AbstractDao<CelebrityEntity, Integer> {

    public static final String TABLENAME = "celebrity";

    /**
     * Query descriptors whose ordinals follow the table's column order; Id alone is the primary
     * key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, int.class, "id", true, "ID");
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Details = new Property(3, String.class, "details", false, "DETAILS");
    }

    public CelebrityEntityDao(DaoConfig config) {
        super(config, null);
    }

    public CelebrityEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * ifNotExists decides whether an existing celebrity table is skipped or makes the statement
     * fail.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"celebrity\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"NAME\" TEXT," + // 2: name
                "\"DETAILS\" TEXT);"); // 3: details
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"celebrity\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CelebrityEntity entity) {
        // Clears all parameters to NULL so that any field left unbound below is written as NULL;
        // the int id is always bound.
        stmt.clearBindings();
        stmt.bindLong(1, entity.id);
        String date = entity.date;
        if (date != null) {
            stmt.bindString(2, date);
        }
        String name = entity.name;
        if (name != null) {
            stmt.bindString(3, name);
        }
        String details = entity.details;
        if (details != null) {
            stmt.bindString(4, details);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, on Android's SQLiteStatement.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CelebrityEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.id);
        String date = entity.date;
        if (date != null) {
            stmt.bindString(2, date);
        }
        String name = entity.name;
        if (name != null) {
            stmt.bindString(3, name);
        }
        String details = entity.details;
        if (details != null) {
            stmt.bindString(4, details);
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Reads only the key column; for a row at offset 0 that is column 0.
     */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        return cursor.getInt(offset + 0);
    }

    /**
     * Text columns that are NULL give null fields; with offset 0, details comes from column 3.
     */
    @Override
    public CelebrityEntity readEntity(Cursor cursor, int offset) {
        return new CelebrityEntity(
            cursor.getInt(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)
        );
    }

    /**
     * Replaces all four fields of the given object from the row.
     */
    @Override
    public void readEntity(Cursor cursor, CelebrityEntity entity, int offset) {
        entity.id = cursor.getInt(offset + 0);
        entity.date = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.name = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.details = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }

    /**
     * rowId is not used: ID is an INTEGER PRIMARY KEY, so SQLite's rowid is the id that was bound.
     */
    @Override
    public final Integer updateKeyAfterInsert(CelebrityEntity entity, long rowId) {
        return entity.id;
    }

    @Override
    public Integer getKey(CelebrityEntity entity) {
        return entity != null ? entity.id : null;
    }

    /**
     * An int key is always present, so any call throws.
     */
    @Override
    public boolean hasKey(CelebrityEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
}
