/*
 * Maps NumericGardanoEntity objects to rows of the gardano_numeric table for greenDAO's
 * AbstractDao. The Properties constants name each column with the ordinal that fixes its position,
 * and createTable and dropTable manage the schema. The two bindValues methods write an entity's
 * fields into a prepared statement, while readKey and the readEntity methods rebuild keys and
 * objects from a cursor row. A property's ordinal, its bind index minus one and its cursor offset
 * must stay the same across all these methods, because every column is addressed by position, not
 * by name.
 */
package com.drarobex.data.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.AbstractDao;

/**
 * DAO for table "gardano_numeric".
*/
public class NumericGardanoEntityDao extends AbstractDao<NumericGardanoEntity, Integer> {

    /**
     * The same literal is quoted inside the createTable and dropTable SQL, so renaming the table
     * means changing all three places.
     */
    public static final String TABLENAME = "gardano_numeric";

    /**
     * Properties of entity NumericGardanoEntity.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark ID as the primary key; its int type matches the Integer
         * key type given to AbstractDao.
         */
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, int.class, "id", true, "ID");
        public final static org.greenrobot.greendao.Property Date = new org.greenrobot.greendao.Property(1, String.class, "date", false, "DATE");
        public final static org.greenrobot.greendao.Property Name = new org.greenrobot.greendao.Property(2, String.class, "name", false, "NAME");
        public final static org.greenrobot.greendao.Property Description = new org.greenrobot.greendao.Property(3, String.class, "description", false, "DESCRIPTION");
        public final static org.greenrobot.greendao.Property Pelveto_rong = new org.greenrobot.greendao.Property(4, String.class, "pelveto_rong", false, "PELVETO_RONG");
        public final static org.greenrobot.greendao.Property Pelveto_songkha = new org.greenrobot.greendao.Property(5, String.class, "pelveto_songkha", false, "PELVETO_SONGKHA");
        /**
         * Ordinal 6 is the last column. The field is an int, so it is always bound, which
         * satisfies the NOT NULL constraint on TYPE.
         */
        public final static org.greenrobot.greendao.Property Type = new org.greenrobot.greendao.Property(6, int.class, "type", false, "TYPE");
    }

    /**
     * Used without a session; the base class receives null in the session's place.
     */
    public NumericGardanoEntityDao(DaoConfig config) {
        super(config, null);
    }
    
    public NumericGardanoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "gardano_numeric"
        // (...), which leaves an existing table alone instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is declared INTEGER PRIMARY KEY, which SQLite treats as the rowid alias. The column
        // order here must match the Properties ordinals, because reads and binds go by position.
        db.execSQL("CREATE TABLE " + constraint + "\"gardano_numeric\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"NAME\" TEXT," + // 2: name
                "\"DESCRIPTION\" TEXT," + // 3: description
                "\"PELVETO_RONG\" TEXT," + // 4: pelveto_rong
                "\"PELVETO_SONGKHA\" TEXT," + // 5: pelveto_songkha
                "\"TYPE\" INTEGER NOT NULL );"); // 6: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail; with true
        // the call does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"gardano_numeric\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, NumericGardanoEntity entity) {
        // Same bindings as for SQLiteStatement, through the statement's implementation class
        DatabaseStatement delegate = stmt;
        // Clearing first resets every parameter to NULL. A null String field is skipped below, so
        // it is stored as NULL instead of keeping a value bound for an earlier entity.
        delegate.clearBindings();
 
        // Bind indexes are 1-based, one more than the Properties ordinal: id goes to 1 and type to
        // 7.
        delegate.bindLong(1, entity.getId());
 
        String date = entity.getDate();
        if (date != null) {
            delegate.bindString(2, date);
        }
 
        String name = entity.getName();
        if (name != null) {
            delegate.bindString(3, name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            delegate.bindString(4, description);
        }
 
        String pelveto_rong = entity.getPelveto_rong();
        if (pelveto_rong != null) {
            delegate.bindString(5, pelveto_rong);
        }
 
        String pelveto_songkha = entity.getPelveto_songkha();
        if (pelveto_songkha != null) {
            delegate.bindString(6, pelveto_songkha);
        }
        // type is bound unconditionally, even when its value is 0, because the column does not
        // accept NULL.
        delegate.bindLong(7, entity.getType());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, NumericGardanoEntity entity) {
        // Repeats the DatabaseStatement overload step for step. The two must be edited together,
        // or rows written through one path would get different columns than the other.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getId());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(2, date);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
 
        String pelveto_rong = entity.getPelveto_rong();
        if (pelveto_rong != null) {
            stmt.bindString(5, pelveto_rong);
        }
 
        String pelveto_songkha = entity.getPelveto_songkha();
        if (pelveto_songkha != null) {
            stmt.bindString(6, pelveto_songkha);
        }
        stmt.bindLong(7, entity.getType());
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, so its key is the first of them;
        // the int is boxed into the Integer key.
        return cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public NumericGardanoEntity readEntity(Cursor cursor, int offset) {
        // Each String column is checked with isNull first, so SQL NULL becomes Java null, while id
        // and type are read directly as ints. Example: with offset 3, id comes from column 3 and
        // type from column 9.
        NumericGardanoEntity entity = new NumericGardanoEntity(
            cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // date
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // description
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pelveto_rong
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pelveto_songkha
            cursor.getInt(offset + 6) // type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NumericGardanoEntity entity, int offset) {
        // Fills an existing instance in the same column order as the constructor-based overload,
        // overwriting every field, including id.
        entity.setId(cursor.getInt(offset + 0));
        entity.setDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPelveto_rong(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPelveto_songkha(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    public final Integer updateKeyAfterInsert(NumericGardanoEntity entity, long rowId) {
        // Returns the id the entity already carries and ignores rowId. Since ID is the rowid
        // alias, the row was stored under that same id.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(NumericGardanoEntity entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NumericGardanoEntity entity) {
        // Every call throws, whatever the entity holds, so no caller can use this check on this
        // DAO.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

}
