/*
 * Maps SolnobexEntity objects to the eight-column solnobex table through greenDAO's AbstractDao.
 * bindValues fills insert and update statements, and readKey and readEntity rebuild objects from
 * cursor rows. The order ID, DATE, NAME, DETAILS, SOLNOBEX_START, SOLNOBEX_END, FASTING_START,
 * FASTING_END is shared by createTable, the Properties ordinals, the bind indexes and the cursor
 * offsets. A column added or moved in one place must be moved in all. The id is set by the caller
 * and stays the key after insert.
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
 * DAO for table "solnobex".
*/
public class SolnobexEntityDao extends AbstractDao<SolnobexEntity, Integer> {

    /**
     * Unquoted table name; createTable and dropTable repeat it in their SQL, so a rename has to
     * change all three.
     */
    public static final String TABLENAME = "solnobex";

    /**
     * Column metadata for greenDAO queries: the ordinal is the column position from 0 to 7, only
     * ID is flagged as primary key, and the last argument is the SQL column name.
     */
    public static class Properties {
        public final static Property Id = new Property(0, int.class, "id", true, "ID");
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Details = new Property(3, String.class, "details", false, "DETAILS");
        public final static Property Solnobex_start = new Property(4, String.class, "solnobex_start", false, "SOLNOBEX_START");
        public final static Property Solnobex_end = new Property(5, String.class, "solnobex_end", false, "SOLNOBEX_END");
        public final static Property Fasting_start = new Property(6, String.class, "fasting_start", false, "FASTING_START");
        public final static Property Fasting_end = new Property(7, String.class, "fasting_end", false, "FASTING_END");
    }

    public SolnobexEntityDao(DaoConfig config) {
        super(config, null);
    }

    public SolnobexEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * ifNotExists true adds IF NOT EXISTS so calling it on an existing table succeeds; false makes
     * that call fail. All columns but ID accept NULL. ID is a NOT NULL integer primary key, so
     * each row needs its own id.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"solnobex\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"NAME\" TEXT," + // 2: name
                "\"DETAILS\" TEXT," + // 3: details
                "\"SOLNOBEX_START\" TEXT," + // 4: solnobex_start
                "\"SOLNOBEX_END\" TEXT," + // 5: solnobex_end
                "\"FASTING_START\" TEXT," + // 6: fasting_start
                "\"FASTING_END\" TEXT);"); // 7: fasting_end
    }

    /**
     * With ifExists true the statement is DROP TABLE IF EXISTS "solnobex" and does nothing if the
     * table is absent; with false that case raises an error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"solnobex\"";
        db.execSQL(sql);
    }

    /**
     * Each field binds at its ordinal plus one, from id at 1 to fasting_end at 8. clearBindings
     * first resets all eight slots, so a null field ends up NULL rather than keeping the previous
     * entity's value.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, SolnobexEntity entity) {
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
        // The two solnobex times go to indexes 5 and 6 and the two fasting times to 7 and 8,
        // matching the column order in createTable.
        String solnobex_start = entity.solnobex_start;
        if (solnobex_start != null) {
            stmt.bindString(5, solnobex_start);
        }
        String solnobex_end = entity.solnobex_end;
        if (solnobex_end != null) {
            stmt.bindString(6, solnobex_end);
        }
        String fasting_start = entity.fasting_start;
        if (fasting_start != null) {
            stmt.bindString(7, fasting_start);
        }
        String fasting_end = entity.fasting_end;
        if (fasting_end != null) {
            stmt.bindString(8, fasting_end);
        }
    }

    /**
     * Same eight bindings for the platform SQLiteStatement; any change must be copied from or to
     * the DatabaseStatement overload.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, SolnobexEntity entity) {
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
        String solnobex_start = entity.solnobex_start;
        if (solnobex_start != null) {
            stmt.bindString(5, solnobex_start);
        }
        String solnobex_end = entity.solnobex_end;
        if (solnobex_end != null) {
            stmt.bindString(6, solnobex_end);
        }
        String fasting_start = entity.fasting_start;
        if (fasting_start != null) {
            stmt.bindString(7, fasting_start);
        }
        String fasting_end = entity.fasting_end;
        if (fasting_end != null) {
            stmt.bindString(8, fasting_end);
        }
    }

    /**
     * Returning true allows greenDAO to update existing rows of this table.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * The key is the first of the entity's eight columns, at offset itself.
     */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        return cursor.getInt(offset + 0);
    }

    /**
     * Reads eight consecutive columns from offset into a new object. For offset 8, as when this
     * entity follows another eight-column block in a join, id is column 8 and fasting_end column
     * 15. NULL text columns become null fields, while id comes from getInt and is never null.
     */
    @Override
    public SolnobexEntity readEntity(Cursor cursor, int offset) {
        return new SolnobexEntity(
            cursor.getInt(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7)
        );
    }

    /**
     * Overwrites all eight fields of an existing object from the same columns, setting a field to
     * null when its column is NULL, so nothing from its earlier state survives.
     */
    @Override
    public void readEntity(Cursor cursor, SolnobexEntity entity, int offset) {
        entity.id = cursor.getInt(offset + 0);
        entity.date = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.name = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.details = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.solnobex_start = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.solnobex_end = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.fasting_start = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.fasting_end = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
    }

    /**
     * rowId is ignored, so the id the caller set stays the key after insert.
     */
    @Override
    public final Integer updateKeyAfterInsert(SolnobexEntity entity, long rowId) {
        return entity.id;
    }

    /**
     * Returns the boxed id, or null for a null entity.
     */
    @Override
    public Integer getKey(SolnobexEntity entity) {
        return entity != null ? entity.id : null;
    }

    /**
     * Always throws UnsupportedOperationException, so callers cannot use hasKey with this DAO to
     * tell new entities from stored ones.
     */
    @Override
    public boolean hasKey(SolnobexEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
}
