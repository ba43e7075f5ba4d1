/*
 * Connects JonmeEntity objects to the jonme table through greenDAO's AbstractDao. A write binds
 * id, date, name, start and end to parameters 1 to 5, and a read fills them from cursor columns
 * offset to offset+4, so each parameter index is one above its column index. createTable,
 * Properties and both pairs of bind and read methods all encode this order, and a column change
 * must be applied to each of them. Rows are keyed by the entity's own int id.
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
 * DAO for table "jonme".
*/
public class JonmeEntityDao extends AbstractDao<JonmeEntity, Integer> {

    public static final String TABLENAME = "jonme";

    /**
     * Ordinal n is the column read at offset+n; Id is the only primary-key property.
     */
    public static class Properties {
        public final static Property Id = new Property(0, int.class, "id", true, "ID");
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Start = new Property(3, String.class, "start", false, "START");
        public final static Property End = new Property(4, String.class, "end", false, "END");
    }

    public JonmeEntityDao(DaoConfig config) {
        super(config, null);
    }

    public JonmeEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * All columns except ID accept NULL. ifNotExists prefixes the table name with IF NOT EXISTS so
     * that repeated creation is harmless.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"jonme\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"NAME\" TEXT," + // 2: name
                "\"START\" TEXT," + // 3: start
                "\"END\" TEXT);"); // 4: end
    }

    /**
     * A missing table makes this fail unless ifExists adds IF EXISTS.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"jonme\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, JonmeEntity entity) {
        // Needed before the conditional binds: a null field is never bound, and clearing makes it
        // NULL instead of a value carried over from the previous row.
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
        String start = entity.start;
        if (start != null) {
            stmt.bindString(4, start);
        }
        String end = entity.end;
        if (end != null) {
            stmt.bindString(5, end);
        }
    }

    /**
     * Version for Android's SQLiteStatement; its five bindings must match the DatabaseStatement
     * overload.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, JonmeEntity entity) {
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
        String start = entity.start;
        if (start != null) {
            stmt.bindString(4, start);
        }
        String end = entity.end;
        if (end != null) {
            stmt.bindString(5, end);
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
     * Builds a new entity from columns offset to offset+4, using isNull so that NULL text becomes
     * null. Example: offset 0 reads id from column 0 and date from column 1.
     */
    @Override
    public JonmeEntity readEntity(Cursor cursor, int offset) {
        return new JonmeEntity(
            cursor.getInt(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4)
        );
    }

    /**
     * Rewrites every field of the supplied entity from the same columns, replacing old values,
     * including with null.
     */
    @Override
    public void readEntity(Cursor cursor, JonmeEntity entity, int offset) {
        entity.id = cursor.getInt(offset + 0);
        entity.date = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.name = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.start = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.end = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
    }

    /**
     * The SQLite rowId is not used; the id chosen by the caller remains the key.
     */
    @Override
    public final Integer updateKeyAfterInsert(JonmeEntity entity, long rowId) {
        return entity.id;
    }

    @Override
    public Integer getKey(JonmeEntity entity) {
        // Gives a boxed id, or null when passed a null entity.
        return entity != null ? entity.id : null;
    }

    /**
     * Unconditionally throws, since the primitive int id can never be unset.
     */
    @Override
    public boolean hasKey(JonmeEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
}
