/*
 * Converts GaldenorNishiEntity objects to and from the nine-column galdenor_nishi table for
 * greenDAO's AbstractDao. bindValues writes id, seven text fields and type to parameters 1 to 9,
 * and readEntity reads them back from columns offset to offset+8. The parameter index is always
 * one more than the column index; for example, type sits in column 8 and is bound as parameter 9.
 * createTable, Properties, both bind overloads and both read overloads encode this same order, so
 * adding or moving a column means editing all of them. The primary key is the entity's own int id.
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
 * DAO for table "galdenor_nishi".
*/
public class GaldenorNishiEntityDao extends AbstractDao<GaldenorNishiEntity, Integer> {

    public static final String TABLENAME = "galdenor_nishi";

    /**
     * Ordinals 0 to 8 are the cursor column positions; Id is the primary key, and Type is the only
     * other int property.
     */
    public static class Properties {
        public final static Property Id = new Property(0, int.class, "id", true, "ID");
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Nishi_date = new Property(3, String.class, "nishi_date", false, "NISHI_DATE");
        public final static Property Upobash_date = new Property(4, String.class, "upobash_date", false, "UPOBASH_DATE");
        public final static Property Start = new Property(5, String.class, "start", false, "START");
        public final static Property End = new Property(6, String.class, "end", false, "END");
        public final static Property Details = new Property(7, String.class, "details", false, "DETAILS");
        public final static Property Type = new Property(8, int.class, "type", false, "TYPE");
    }

    public GaldenorNishiEntityDao(DaoConfig config) {
        super(config, null);
    }

    public GaldenorNishiEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Besides ID, TYPE is the only column declared NOT NULL; every TEXT column accepts NULL.
     * ifNotExists adds IF NOT EXISTS so that an existing table is kept.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"galdenor_nishi\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"NAME\" TEXT," + // 2: name
                "\"NISHI_DATE\" TEXT," + // 3: nishi_date
                "\"UPOBASH_DATE\" TEXT," + // 4: upobash_date
                "\"START\" TEXT," + // 5: start
                "\"END\" TEXT," + // 6: end
                "\"DETAILS\" TEXT," + // 7: details
                "\"TYPE\" INTEGER NOT NULL );"); // 8: type
    }

    /**
     * Without ifExists, dropping a missing table makes execSQL fail.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"galdenor_nishi\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, GaldenorNishiEntity entity) {
        // Cleared first so that any null text field, which is left unbound, is stored as NULL
        // rather than reusing a value bound for an earlier entity.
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
        String nishi_date = entity.nishi_date;
        if (nishi_date != null) {
            stmt.bindString(4, nishi_date);
        }
        String upobash_date = entity.upobash_date;
        if (upobash_date != null) {
            stmt.bindString(5, upobash_date);
        }
        String start = entity.start;
        if (start != null) {
            stmt.bindString(6, start);
        }
        String end = entity.end;
        if (end != null) {
            stmt.bindString(7, end);
        }
        String details = entity.details;
        if (details != null) {
            stmt.bindString(8, details);
        }
        // type is a primitive int and is always bound, widened to long, which keeps the NOT NULL
        // TYPE column satisfied.
        stmt.bindLong(9, entity.type);
    }

    /**
     * Same nine bindings for Android's SQLiteStatement; it must match the DatabaseStatement
     * overload exactly, including parameter 9 for type.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GaldenorNishiEntity entity) {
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
        String nishi_date = entity.nishi_date;
        if (nishi_date != null) {
            stmt.bindString(4, nishi_date);
        }
        String upobash_date = entity.upobash_date;
        if (upobash_date != null) {
            stmt.bindString(5, upobash_date);
        }
        String start = entity.start;
        if (start != null) {
            stmt.bindString(6, start);
        }
        String end = entity.end;
        if (end != null) {
            stmt.bindString(7, end);
        }
        String details = entity.details;
        if (details != null) {
            stmt.bindString(8, details);
        }
        // Always bound, like the other overload, because the TYPE column rejects NULL.
        stmt.bindLong(9, entity.type);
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
     * Passes the nine values to the entity constructor in column order; the seven text columns go
     * through isNull so that a database NULL becomes a Java null. Example: with offset 3, id is
     * column 3, nishi_date column 6 and type column 11.
     */
    @Override
    public GaldenorNishiEntity readEntity(Cursor cursor, int offset) {
        return new GaldenorNishiEntity(
            cursor.getInt(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
            cursor.getInt(offset + 8)
        );
    }

    /**
     * Refreshes an existing entity with the same nine columns; every field is overwritten, so a
     * NULL text column clears the old value.
     */
    @Override
    public void readEntity(Cursor cursor, GaldenorNishiEntity entity, int offset) {
        entity.id = cursor.getInt(offset + 0);
        entity.date = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.name = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.nishi_date = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.upobash_date = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.start = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.end = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.details = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        // type is read with getInt and no null check, which relies on the NOT NULL constraint on
        // TYPE.
        entity.type = cursor.getInt(offset + 8);
    }

    /**
     * Keeps the entity's own id as its key and ignores the rowId from the insert.
     */
    @Override
    public final Integer updateKeyAfterInsert(GaldenorNishiEntity entity, long rowId) {
        return entity.id;
    }

    @Override
    public Integer getKey(GaldenorNishiEntity entity) {
        // A null entity gives a null key; otherwise the int id is boxed.
        return entity != null ? entity.id : null;
    }

    /**
     * Throws on every call; the primitive int id always has a value.
     */
    @Override
    public boolean hasKey(GaldenorNishiEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
}
