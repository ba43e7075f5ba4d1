/*
 * Maps DayMapperEntity objects to the day_mapper table, which is keyed by a text id rather than an
 * int and has six more nullable text columns. bindValues writes the seven fields to parameters 1
 * to 7, and readKey and readEntity read cursor columns offset to offset+6 back. Because the key is
 * a String, it can be null in memory, so hasKey tests it instead of throwing, and readKey may
 * return null. The ordinals in Properties, the DDL order, parameter numbers and cursor columns
 * must all stay in step.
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
 * DAO for table "day_mapper".
*/
public class DayMapperEntityDao extends AbstractDao<DayMapperEntity, String> {

    public static final String TABLENAME = "day_mapper";

    /**
     * Query descriptors; ordinal 0 is the text primary key, and the rest follow the table's column
     * order.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Eng_date = new Property(1, String.class, "eng_date", false, "ENG_DATE");
        public final static Property India_bangla = new Property(2, String.class, "india_bangla", false, "INDIA_BANGLA");
        public final static Property Bangladesh_bangla = new Property(3, String.class, "bangladesh_bangla", false, "BANGLADESH_BANGLA");
        public final static Property Sunrise = new Property(4, String.class, "sunrise", false, "SUNRISE");
        public final static Property Sunset = new Property(5, String.class, "sunset", false, "SUNSET");
        public final static Property Nakkhatra = new Property(6, String.class, "nakkhatra", false, "NAKKHATRA");
    }

    public DayMapperEntityDao(DaoConfig config) {
        super(config, null);
    }

    public DayMapperEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * ID is TEXT PRIMARY KEY NOT NULL, so unlike the int-keyed tables it is not the SQLite rowid
     * and must be given a value on every insert.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"day_mapper\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"ENG_DATE\" TEXT," + // 1: eng_date
                "\"INDIA_BANGLA\" TEXT," + // 2: india_bangla
                "\"BANGLADESH_BANGLA\" TEXT," + // 3: bangladesh_bangla
                "\"SUNRISE\" TEXT," + // 4: sunrise
                "\"SUNSET\" TEXT," + // 5: sunset
                "\"NAKKHATRA\" TEXT);"); // 6: nakkhatra
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"day_mapper\"";
        db.execSQL(sql);
    }

    /**
     * The key is bound like any other text field, so a null id leaves parameter 1 as NULL and the
     * NOT NULL primary key makes the insert fail.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, DayMapperEntity entity) {
        // Without this reset a null field could keep a value bound for a previous entity on the
        // same statement.
        stmt.clearBindings();
        String id = entity.id;
        if (id != null) {
            stmt.bindString(1, id);
        }
        String eng_date = entity.eng_date;
        if (eng_date != null) {
            stmt.bindString(2, eng_date);
        }
        String india_bangla = entity.india_bangla;
        if (india_bangla != null) {
            stmt.bindString(3, india_bangla);
        }
        String bangladesh_bangla = entity.bangladesh_bangla;
        if (bangladesh_bangla != null) {
            stmt.bindString(4, bangladesh_bangla);
        }
        String sunrise = entity.sunrise;
        if (sunrise != null) {
            stmt.bindString(5, sunrise);
        }
        String sunset = entity.sunset;
        if (sunset != null) {
            stmt.bindString(6, sunset);
        }
        String nakkhatra = entity.nakkhatra;
        if (nakkhatra != null) {
            stmt.bindString(7, nakkhatra);
        }
    }

    /**
     * Same bindings on Android's SQLiteStatement; keep the two overloads identical.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DayMapperEntity entity) {
        stmt.clearBindings();
        String id = entity.id;
        if (id != null) {
            stmt.bindString(1, id);
        }
        String eng_date = entity.eng_date;
        if (eng_date != null) {
            stmt.bindString(2, eng_date);
        }
        String india_bangla = entity.india_bangla;
        if (india_bangla != null) {
            stmt.bindString(3, india_bangla);
        }
        String bangladesh_bangla = entity.bangladesh_bangla;
        if (bangladesh_bangla != null) {
            stmt.bindString(4, bangladesh_bangla);
        }
        String sunrise = entity.sunrise;
        if (sunrise != null) {
            stmt.bindString(5, sunrise);
        }
        String sunset = entity.sunset;
        if (sunset != null) {
            stmt.bindString(6, sunset);
        }
        String nakkhatra = entity.nakkhatra;
        if (nakkhatra != null) {
            stmt.bindString(7, nakkhatra);
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Returns null when the key column is NULL, such as a NULL key column in a joined result.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * With offset 0, id is column 0 and nakkhatra column 6; every NULL column gives a null field.
     */
    @Override
    public DayMapperEntity readEntity(Cursor cursor, int offset) {
        return new DayMapperEntity(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6)
        );
    }

    /**
     * Overwrites all seven fields of the given object, including its id.
     */
    @Override
    public void readEntity(Cursor cursor, DayMapperEntity entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.eng_date = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.india_bangla = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.bangladesh_bangla = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.sunrise = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.sunset = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.nakkhatra = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
    }

    /**
     * Returns entity.id and ignores rowId, because the text key is separate from the rowid SQLite
     * assigns.
     */
    @Override
    public final String updateKeyAfterInsert(DayMapperEntity entity, long rowId) {
        return entity.id;
    }

    @Override
    public String getKey(DayMapperEntity entity) {
        return entity != null ? entity.id : null;
    }

    /**
     * False only for a null id; a null entity throws NullPointerException here, unlike getKey,
     * which returns null.
     */
    @Override
    public boolean hasKey(DayMapperEntity entity) {
        return entity.id != null;
    }
}
