/*
 * Maps BratabexEntity to the bratabex table for AbstractDao, using the int id as the key. The
 * column order must agree across the Properties ordinals, the CREATE TABLE column list, bind
 * indexes one to eight and cursor offsets zero to seven. createTable and dropTable are static and
 * run on a Database passed in. The instance methods are called by AbstractDao while inserting,
 * loading and keying entities.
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
 * DAO for table "bratabex".
*/
public class BratabexEntityDao extends AbstractDao<BratabexEntity, Integer> {

    /**
     * The SQL in createTable and dropTable spells out the name instead of using this constant, so
     * a rename must change all three.
     */
    public static final String TABLENAME = "bratabex";

    public static class Properties {
        /**
         * Only Id is marked as the primary key. The last argument of each Property is the column
         * name used in SQL.
         */
        public final static Property Id = new Property(0, int.class, "id", true, "ID");
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Details = new Property(3, String.class, "details", false, "DETAILS");
        public final static Property ExtenderdDetails = new Property(4, String.class, "extenderdDetails", false, "EXTENDERDDETAILS");
        public final static Property Start = new Property(5, String.class, "start", false, "START");
        public final static Property End = new Property(6, String.class, "end", false, "END");
        public final static Property Type = new Property(7, int.class, "type", false, "TYPE");
    }

    public BratabexEntityDao(DaoConfig config) {
        super(config, null);
    }

    public BratabexEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, creating a table that already exists does nothing instead of raising
        // an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"bratabex\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"NAME\" TEXT," + // 2: name
                "\"DETAILS\" TEXT," + // 3: details
                "\"EXTENDERDDETAILS\" TEXT," + // 4: extenderdDetails
                "\"START\" TEXT," + // 5: start
                "\"END\" TEXT," + // 6: end
                "\"TYPE\" INTEGER NOT NULL );"); // 7: type
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"bratabex\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, BratabexEntity entity) {
        // Null strings are skipped rather than bound, and SQLite reads an unbound parameter as
        // NULL. Clearing first stops a reused statement from keeping the previous entity's value
        // in a skipped slot.
        stmt.clearBindings();
        // Statement parameters count from 1, so id binds at 1 and type at 8, each one above its
        // Properties ordinal.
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
        String extenderdDetails = entity.extenderdDetails;
        if (extenderdDetails != null) {
            stmt.bindString(5, extenderdDetails);
        }
        String start = entity.start;
        if (start != null) {
            stmt.bindString(6, start);
        }
        String end = entity.end;
        if (end != null) {
            stmt.bindString(7, end);
        }
        stmt.bindLong(8, entity.type);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, BratabexEntity entity) {
        // Makes the same bindings as the DatabaseStatement overload above, for a plain
        // SQLiteStatement; a change to one must be made to both.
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
        String extenderdDetails = entity.extenderdDetails;
        if (extenderdDetails != null) {
            stmt.bindString(5, extenderdDetails);
        }
        String start = entity.start;
        if (start != null) {
            stmt.bindString(6, start);
        }
        String end = entity.end;
        if (end != null) {
            stmt.bindString(7, end);
        }
        stmt.bindLong(8, entity.type);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // offset is the index of the ID column in the cursor; a query that puts other columns
        // first passes a larger offset.
        return cursor.getInt(offset + 0);
    }

    @Override
    public BratabexEntity readEntity(Cursor cursor, int offset) {
        // Each text column is checked for NULL so that a missing value comes back as null; id and
        // type are read directly.
        return new BratabexEntity(
            cursor.getInt(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.getInt(offset + 7)
        );
    }

    @Override
    public void readEntity(Cursor cursor, BratabexEntity entity, int offset) {
        // Fills the given instance in place with the same reads as the method above, overwriting
        // every field.
        entity.id = cursor.getInt(offset + 0);
        entity.date = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.name = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.details = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.extenderdDetails = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.start = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.end = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.type = cursor.getInt(offset + 7);
    }

    @Override
    public final Integer updateKeyAfterInsert(BratabexEntity entity, long rowId) {
        // rowId is ignored because ID is an INTEGER PRIMARY KEY, which SQLite uses as the rowid,
        // so the entity's own id already is the key.
        return entity.id;
    }

    @Override
    public Integer getKey(BratabexEntity entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(BratabexEntity entity) {
        // Throws on every call, whatever the entity.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
}
