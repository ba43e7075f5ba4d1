/*
 * Maps BriviLiaEntity objects to the brivi_lia table, an int primary key and five nullable text
 * columns. Writes go through bindValues, which fills parameters 1 to 6, and reads go through
 * readEntity, which takes cursor columns offset to offset+5. Both the creating and the in-place
 * readEntity must follow the same order as createTable and Properties, or values land in the wrong
 * fields.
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
 * DAO for table "brivi_lia".
*/
public class BriviLiaEntityDao extends AbstractDao<BriviLiaEntity, Integer> {

    public static final String TABLENAME = "brivi_lia";

    /**
     * Query descriptors; each ordinal is the column's position, so Details at 3 is the fourth
     * column and parameter 4 in bindValues.
     */
    public static class Properties {
        public final static Property Id = new Property(0, int.class, "id", true, "ID");
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Details = new Property(3, String.class, "details", false, "DETAILS");
        public final static Property Start = new Property(4, String.class, "start", false, "START");
        public final static Property End = new Property(5, String.class, "end", false, "END");
    }

    public BriviLiaEntityDao(DaoConfig config) {
        super(config, null);
    }

    public BriviLiaEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Adding IF NOT EXISTS makes the call a no-op on an existing table; without it a second call
     * fails. Quoting lets END serve as a column name.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"brivi_lia\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"NAME\" TEXT," + // 2: name
                "\"DETAILS\" TEXT," + // 3: details
                "\"START\" TEXT," + // 4: start
                "\"END\" TEXT);"); // 5: end
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"brivi_lia\"";
        db.execSQL(sql);
    }

    /**
     * A null text field is simply left unbound; since clearBindings resets all parameters to NULL
     * first, it is stored as NULL.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, BriviLiaEntity entity) {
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
        String start = entity.start;
        if (start != null) {
            stmt.bindString(5, start);
        }
        String end = entity.end;
        if (end != null) {
            stmt.bindString(6, end);
        }
    }

    /**
     * Twin of the DatabaseStatement overload for Android's SQLiteStatement; keep both in the same
     * order.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, BriviLiaEntity entity) {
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
        String start = entity.start;
        if (start != null) {
            stmt.bindString(5, start);
        }
        String end = entity.end;
        if (end != null) {
            stmt.bindString(6, end);
        }
    }

    /**
     * Lets the base class write into entity objects after database operations, for example setting
     * the key after an insert.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        return cursor.getInt(offset + 0);
    }

    /**
     * With offset 1, id is read from column 1 and end from column 6; each text column that is NULL
     * becomes a null field.
     */
    @Override
    public BriviLiaEntity readEntity(Cursor cursor, int offset) {
        return new BriviLiaEntity(
            cursor.getInt(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5)
        );
    }

    /**
     * Overwrites every field of an existing object, so no value from its earlier state survives.
     */
    @Override
    public void readEntity(Cursor cursor, BriviLiaEntity entity, int offset) {
        entity.id = cursor.getInt(offset + 0);
        entity.date = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.name = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.details = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.start = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.end = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
    }

    /**
     * Ignores rowId and keeps entity.id; the INTEGER PRIMARY KEY column makes the two equal after
     * an insert.
     */
    @Override
    public final Integer updateKeyAfterInsert(BriviLiaEntity entity, long rowId) {
        return entity.id;
    }

    @Override
    public Integer getKey(BriviLiaEntity entity) {
        return entity != null ? entity.id : null;
    }

    /**
     * Every call throws, since an int key is never missing.
     */
    @Override
    public boolean hasKey(BriviLiaEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
}
