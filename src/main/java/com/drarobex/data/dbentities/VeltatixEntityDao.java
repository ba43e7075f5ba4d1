/*
 * Maps VeltatixEntity objects to the "ekadoshi" SQLite table for greenDAO, using the String id as
 * the key. One column order runs through every method: ID, FASTING_DATE, NAME, TYPE_NAME, TYPE,
 * START, END, FASTING_BREAK_DATE, FASTING_START, FASTING_END, DETAILS. Properties gives each
 * column its ordinal, createTable declares the columns in that order, bindValues binds at ordinal
 * plus one, and readEntity reads cursor column offset plus ordinal. Changing a column therefore
 * means changing all four places together.
 */
package com.drarobex.data.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

public class VeltatixEntityDao extends AbstractDao<VeltatixEntity, String> {
    public static final String TABLENAME = "ekadoshi";

    /**
     * Each Property takes the ordinal, the Java type, the entity property name, a primary-key flag
     * and the column name. The ordinal must equal the column's position in createTable.
     */
    public static class Properties {
        /**
         * Blank finals like this one are assigned in the static block below. Java runs the field
         * initializers and that block in textual order during class initialization, and each final
         * is set exactly once.
         */
        public static final Property Details;
        public static final Property End = new Property(6, String.class, "end", false, "END");
        public static final Property Fasting_break_date;
        public static final Property Fasting_date = new Property(1, String.class, "fasting_date", false, "FASTING_DATE");
        public static final Property Fasting_end;
        public static final Property Fasting_start;

        public static final Property Id;
        public static final Property Name = new Property(2, String.class, "name", false, "NAME");
        public static final Property Start = new Property(5, String.class, "start", false, "START");
        /**
         * Integer.TYPE is the primitive int class, matching the int field and the NOT NULL column.
         */
        public static final Property Type = new Property(4, Integer.TYPE, "type", false, "TYPE");
        public static final Property Type_name = new Property(3, String.class, "type_name", false, "TYPE_NAME");

        static {
            Property fastingBreakDateProperty = new Property(7, String.class, "fasting_break_date", false, "FASTING_BREAK_DATE");
            Fasting_break_date = fastingBreakDateProperty;
            Property fastingStartProperty = new Property(8, String.class, "fasting_start", false, "FASTING_START");
            Fasting_start = fastingStartProperty;
            Property fastingEndProperty = new Property(9, String.class, "fasting_end", false, "FASTING_END");
            Fasting_end = fastingEndProperty;
            Property detailsProperty = new Property(10, String.class, "details", false, "DETAILS");
            Details = detailsProperty;
            // Only Id passes true for the primary-key flag.
            Property idProperty = new Property(0, String.class, "id", true, "ID");
            Id = idProperty;
        }
    }

    public VeltatixEntityDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config, null);
    }

    public VeltatixEntityDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Appends one column per property in ordinal order. When ifNotExists is true, IF NOT EXISTS
     * makes a call on an existing table do nothing instead of raising an SQL error. The
     * identifiers are double-quoted, which lets the column named END, a keyword in SQLite, be used
     * as a name.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ");
        builder.append(ifNotExists ? "IF NOT EXISTS " : "");
        builder.append("\"ekadoshi\" (");
        builder.append("\"ID\" TEXT PRIMARY KEY NOT NULL ,");
        builder.append("\"FASTING_DATE\" TEXT,");
        builder.append("\"NAME\" TEXT,");
        builder.append("\"TYPE_NAME\" TEXT,");
        // NOT NULL here matches the primitive int field, which can never be null on the Java side.
        builder.append("\"TYPE\" INTEGER NOT NULL ,");
        builder.append("\"START\" TEXT,");
        builder.append("\"END\" TEXT,");
        builder.append("\"FASTING_BREAK_DATE\" TEXT,");
        builder.append("\"FASTING_START\" TEXT,");
        builder.append("\"FASTING_END\" TEXT,");
        builder.append("\"DETAILS\" TEXT);");
        db.execSQL(builder.toString());
    }

    /**
     * When ifExists is true, dropping a missing table does nothing instead of failing.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        StringBuilder builder = new StringBuilder();
        builder.append("DROP TABLE ");
        builder.append(ifExists ? "IF EXISTS " : "");
        builder.append("\"ekadoshi\"");
        db.execSQL(builder.toString());
    }

    /**
     * For example, id goes to parameter 1 and details goes to parameter 11.
     */
    public final void bindValues(DatabaseStatement stmt, VeltatixEntity entity) {
        DatabaseStatement statement = stmt;
        // The statement is reused across entities. Clearing first resets every parameter to NULL,
        // so a null field below is skipped rather than bound and stores NULL instead of the
        // previous entity's value.
        statement.clearBindings();
        String id = entity.getId();
        if (id != null) {
            statement.bindString(1, id);
        }
        String fasting_date = entity.getFasting_date();
        if (fasting_date != null) {
            statement.bindString(2, fasting_date);
        }
        String name = entity.getName();
        if (name != null) {
            statement.bindString(3, name);
        }
        String type_name = entity.getType_name();
        if (type_name != null) {
            statement.bindString(4, type_name);
        }
        // type is always bound, because an int has no null case.
        statement.bindLong(5, entity.getType());
        String start = entity.getStart();
        if (start != null) {
            statement.bindString(6, start);
        }
        String end = entity.getEnd();
        if (end != null) {
            statement.bindString(7, end);
        }
        String fasting_break_date = entity.getFasting_break_date();
        if (fasting_break_date != null) {
            statement.bindString(8, fasting_break_date);
        }
        String fasting_start = entity.getFasting_start();
        if (fasting_start != null) {
            statement.bindString(9, fasting_start);
        }
        String fasting_end = entity.getFasting_end();
        if (fasting_end != null) {
            statement.bindString(10, fasting_end);
        }
        String details = entity.getDetails();
        if (details != null) {
            statement.bindString(11, details);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, for a plain SQLiteStatement; the
     * two must stay in step.
     */
    public final void bindValues(SQLiteStatement stmt, VeltatixEntity entity) {
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String fasting_date = entity.getFasting_date();
        if (fasting_date != null) {
            stmt.bindString(2, fasting_date);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String type_name = entity.getType_name();
        if (type_name != null) {
            stmt.bindString(4, type_name);
        }
        stmt.bindLong(5, entity.getType());
        String start = entity.getStart();
        if (start != null) {
            stmt.bindString(6, start);
        }
        String end = entity.getEnd();
        if (end != null) {
            stmt.bindString(7, end);
        }
        String fasting_break_date = entity.getFasting_break_date();
        if (fasting_break_date != null) {
            stmt.bindString(8, fasting_break_date);
        }
        String fasting_start = entity.getFasting_start();
        if (fasting_start != null) {
            stmt.bindString(9, fasting_start);
        }
        String fasting_end = entity.getFasting_end();
        if (fasting_end != null) {
            stmt.bindString(10, fasting_end);
        }
        String details = entity.getDetails();
        if (details != null) {
            stmt.bindString(11, details);
        }
    }

    /**
     * Returns null for a null entity instead of throwing.
     */
    public String getKey(VeltatixEntity entity) {
        if (entity != null) {
            return entity.getId();
        }
        return null;
    }

    /**
     * Requires a non-null entity, since it calls getId directly; a null id means the entity has no
     * key yet.
     */
    public boolean hasKey(VeltatixEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Returns true; the in-place readEntity below supports refilling an existing object.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Builds a new entity from the cursor row, reading column offset + ordinal; with offset 3 it
     * reads ID from column 3 and DETAILS from column 13. Each text column that is NULL becomes a
     * null string, while TYPE is read with getInt without a null check, since that column is NOT
     * NULL.
     */
    @Override
    public VeltatixEntity readEntity(Cursor cursor, int offset) {
        VeltatixEntity entity = new VeltatixEntity(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), cursor.getInt(offset + 4), cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        return entity;
    }

    /**
     * Refills an existing entity through its setters, using the same column mapping as the
     * constructing readEntity.
     */
    public void readEntity(Cursor cursor, VeltatixEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFasting_date(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
        entity.setStart(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEnd(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFasting_break_date(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFasting_start(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFasting_end(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDetails(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    /**
     * Reads only the ID column, at offset + 0.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * The key is the text id set by the caller, so the SQLite row id passed in is not used and the
     * entity's existing id is returned.
     */
    public final String updateKeyAfterInsert(VeltatixEntity entity, long rowId) {
        return entity.getId();
    }
}
