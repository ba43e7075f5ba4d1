/*
 * Maps JonmeGardanoEntity objects to rows of the jonme_gardano SQLite table through greenDAO's
 * AbstractDao, keyed by the int id. The static createTable and dropTable methods run the table's
 * DDL. The base class then calls bindValues to write an entity into an insert or update statement,
 * and readKey or readEntity to turn cursor rows back into objects. Properties, the column list in
 * createTable, the bind positions and the cursor offsets all share one order: id, date, name,
 * title, type. A column that is added or moved must change in every one of these places together.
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
 * DAO for table "jonme_gardano".
*/
public class JonmeGardanoEntityDao extends AbstractDao<JonmeGardanoEntity, Integer> {

    public static final String TABLENAME = "jonme_gardano";

    /**
     * Each Property's ordinal, 0 to 4, equals its column's place in the table and its cursor
     * offset from the start of the row. The true flag marks Id as the primary key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, int.class, "id", true, "ID");
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
    }

    public JonmeGardanoEntityDao(DaoConfig config) {
        super(config, null);
    }

    public JonmeGardanoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so calling this on a
     * database that already has the table does nothing instead of failing. ID and TYPE are NOT
     * NULL because they back primitive int fields.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"jonme_gardano\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"NAME\" TEXT," + // 2: name
                "\"TITLE\" TEXT," + // 3: title
                "\"TYPE\" INTEGER NOT NULL );"); // 4: type
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"jonme_gardano\"";
        db.execSQL(sql);
    }

    /**
     * Statement parameters are 1-based, so a Property with ordinal n binds at position n + 1.
     * clearBindings runs first because a reused statement keeps its earlier values. A null string
     * field is then left unbound, so the column is written as SQL NULL.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, JonmeGardanoEntity entity) {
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
        String title = entity.title;
        if (title != null) {
            stmt.bindString(4, title);
        }
        stmt.bindLong(5, entity.type);
    }

    /**
     * Must bind exactly the same positions as the DatabaseStatement overload; the two differ only
     * in the statement type they accept.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, JonmeGardanoEntity entity) {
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
        String title = entity.title;
        if (title != null) {
            stmt.bindString(4, title);
        }
        stmt.bindLong(5, entity.type);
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
     * offset is where this entity's columns begin in the cursor row: offset 0 reads columns 0 to
     * 4, and offset 5 reads columns 5 to 9. String columns are checked with isNull so that SQL
     * NULL becomes Java null. id and type are read directly as ints, since the table forbids NULL
     * in those columns.
     */
    @Override
    public JonmeGardanoEntity readEntity(Cursor cursor, int offset) {
        return new JonmeGardanoEntity(
            cursor.getInt(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.getInt(offset + 4)
        );
    }

    /**
     * Fills an existing object in place, using the same offsets and null handling as the overload
     * that creates a new object.
     */
    @Override
    public void readEntity(Cursor cursor, JonmeGardanoEntity entity, int offset) {
        entity.id = cursor.getInt(offset + 0);
        entity.date = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.name = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.title = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.type = cursor.getInt(offset + 4);
    }

    /**
     * The key is the entity's own id, so rowId is ignored. Because ID is declared INTEGER PRIMARY
     * KEY, SQLite's rowid is the same value.
     */
    @Override
    public final Integer updateKeyAfterInsert(JonmeGardanoEntity entity, long rowId) {
        return entity.id;
    }

    /**
     * A null entity gives a null key; otherwise the int id is boxed to an Integer.
     */
    @Override
    public Integer getKey(JonmeGardanoEntity entity) {
        return entity != null ? entity.id : null;
    }

    /**
     * Every call throws UnsupportedOperationException, because the key is a primitive int and so
     * is always present.
     */
    @Override
    public boolean hasKey(JonmeGardanoEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
}
