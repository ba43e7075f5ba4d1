/*
 * Maps WelretoEntity to the welreto table for greenDAO. createTable and dropTable manage the
 * schema, bindValues writes an entity's four fields into statement slots 1 to 4, and readEntity
 * reads them back from cursor columns offset through offset+3. The Properties ordinals, the bind
 * slots and the cursor offsets all follow the same column order (ID, DATE, START, END), so a
 * column change has to be made in all of them together. The key is the entity's own int id, not a
 * value assigned on insert.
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
 * DAO for table "welreto".
*/
public class WelretoEntityDao extends AbstractDao<WelretoEntity, Integer> {

    public static final String TABLENAME = "welreto";

    public static class Properties {
        public final static Property Id = new Property(0, int.class, "id", true, "ID");
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property Start = new Property(2, String.class, "start", false, "START");
        public final static Property End = new Property(3, String.class, "end", false, "END");
    }

    public WelretoEntityDao(DaoConfig config) {
        super(config, null);
    }

    public WelretoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " keeps it apart from the quoted table name in the
        // joined statement; with ifNotExists true, running this against an existing table does
        // nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"welreto\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"START\" TEXT," + // 2: start
                "\"END\" TEXT);"); // 3: end
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"welreto\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, WelretoEntity entity) {
        // Bindings are cleared first so a null field leaves its slot NULL instead of keeping the
        // value bound for the previous entity on a reused statement.
        stmt.clearBindings();
        // Slots are 1-based: id goes to 1, and date, start and end go to 2, 3 and 4, matching the
        // column order in createTable.
        stmt.bindLong(1, entity.id);
        String date = entity.date;
        if (date != null) {
            stmt.bindString(2, date);
        }
        String start = entity.start;
        if (start != null) {
            stmt.bindString(3, start);
        }
        String end = entity.end;
        if (end != null) {
            stmt.bindString(4, end);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, WelretoEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.id);
        String date = entity.date;
        if (date != null) {
            stmt.bindString(2, date);
        }
        String start = entity.start;
        if (start != null) {
            stmt.bindString(3, start);
        }
        String end = entity.end;
        if (end != null) {
            stmt.bindString(4, end);
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // offset + 0 is the ID column, counted from where this entity's columns begin in the
        // cursor.
        return cursor.getInt(offset + 0);
    }

    @Override
    public WelretoEntity readEntity(Cursor cursor, int offset) {
        // Each text column is checked with isNull first, so a NULL column becomes a null field
        // rather than being read as text.
        return new WelretoEntity(
            cursor.getInt(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)
        );
    }

    @Override
    public void readEntity(Cursor cursor, WelretoEntity entity, int offset) {
        // Fills an existing entity in place, using the same column order and null handling as the
        // constructing readEntity.
        entity.id = cursor.getInt(offset + 0);
        entity.date = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.start = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.end = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }

    @Override
    public final Integer updateKeyAfterInsert(WelretoEntity entity, long rowId) {
        // Returns the id already on the entity and ignores rowId; an INTEGER PRIMARY KEY column is
        // SQLite's rowid, so the two agree after an insert.
        return entity.id;
    }

    @Override
    public Integer getKey(WelretoEntity entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(WelretoEntity entity) {
        // Throws for every entity, whatever its id.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
}
