/*
 * Maps PujaEntity objects to rows of the puja table for greenDAO's AbstractDao. Properties lists
 * the eleven columns with ordinals 0 to 10, and createTable and dropTable manage the schema from
 * those same columns. The bindValues methods copy an entity's getters into statement parameters at
 * index ordinal + 1, and readEntity and readKey read cursor columns at offset + ordinal. Adding,
 * removing or reordering a column therefore means changing Properties, createTable, both
 * bindValues overloads and both readEntity overloads together.
 */
package com.drarobex.data.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.AbstractDao;

/**
 * DAO for table "puja".
*/
public class PujaEntityDao extends AbstractDao<PujaEntity, Integer> {

    /**
     * The same name appears quoted inside the createTable and dropTable SQL, so a rename must
     * touch all three.
     */
    public static final String TABLENAME = "puja";

    /**
     * Properties of entity PujaEntity.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; the int type matches the Integer key type
         * declared for AbstractDao.
         */
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, int.class, "id", true, "ID");
        public final static org.greenrobot.greendao.Property Date = new org.greenrobot.greendao.Property(1, String.class, "date", false, "DATE");
        public final static org.greenrobot.greendao.Property Start = new org.greenrobot.greendao.Property(2, String.class, "start", false, "START");
        public final static org.greenrobot.greendao.Property End = new org.greenrobot.greendao.Property(3, String.class, "end", false, "END");
        public final static org.greenrobot.greendao.Property Name = new org.greenrobot.greendao.Property(4, String.class, "name", false, "NAME");
        public final static org.greenrobot.greendao.Property Details = new org.greenrobot.greendao.Property(5, String.class, "details", false, "DETAILS");
        public final static org.greenrobot.greendao.Property Fasting_start = new org.greenrobot.greendao.Property(6, String.class, "fasting_start", false, "FASTING_START");
        public final static org.greenrobot.greendao.Property Fasting_end = new org.greenrobot.greendao.Property(7, String.class, "fasting_end", false, "FASTING_END");
        public final static org.greenrobot.greendao.Property Others = new org.greenrobot.greendao.Property(8, String.class, "others", false, "OTHERS");
        /**
         * TYPE is an int column sitting between the Strings, at ordinal 9. It is declared NOT
         * NULL, and the int field always has a value to bind.
         */
        public final static org.greenrobot.greendao.Property Type = new org.greenrobot.greendao.Property(9, int.class, "type", false, "TYPE");
        /**
         * Ordinal 10 is the last column, so it is read at offset + 10 and bound at index 11.
         */
        public final static org.greenrobot.greendao.Property Img_puja = new org.greenrobot.greendao.Property(10, String.class, "img_puja", false, "IMG_PUJA");
    }

    /**
     * Builds a DAO without a session by passing null to the base class.
     */
    public PujaEntityDao(DaoConfig config) {
        super(config, null);
    }
    
    public PujaEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "puja", so it does
        // nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID as INTEGER PRIMARY KEY becomes the SQLite rowid alias. Only ID and TYPE reject NULL,
        // which matches the two int fields.
        db.execSQL("CREATE TABLE " + constraint + "\"puja\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"START\" TEXT," + // 2: start
                "\"END\" TEXT," + // 3: end
                "\"NAME\" TEXT," + // 4: name
                "\"DETAILS\" TEXT," + // 5: details
                "\"FASTING_START\" TEXT," + // 6: fasting_start
                "\"FASTING_END\" TEXT," + // 7: fasting_end
                "\"OTHERS\" TEXT," + // 8: others
                "\"TYPE\" INTEGER NOT NULL ," + // 9: type
                "\"IMG_PUJA\" TEXT);"); // 10: img_puja
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"puja\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, PujaEntity entity) {
        // Same bindings as for SQLiteStatement, through the statement's implementation class
        DatabaseStatement delegate = stmt;
        // Resets all eleven parameters to NULL first, so a null String field that is skipped below
        // is written as NULL rather than reusing an earlier binding.
        delegate.clearBindings();
 
        // Index 1 for ordinal 0; every index in this method is ordinal + 1.
        delegate.bindLong(1, entity.getId());
 
        String date = entity.getDate();
        if (date != null) {
            delegate.bindString(2, date);
        }
 
        String start = entity.getStart();
        if (start != null) {
            delegate.bindString(3, start);
        }
 
        String end = entity.getEnd();
        if (end != null) {
            delegate.bindString(4, end);
        }
 
        String name = entity.getName();
        if (name != null) {
            delegate.bindString(5, name);
        }
 
        String details = entity.getDetails();
        if (details != null) {
            delegate.bindString(6, details);
        }
 
        String fasting_start = entity.getFasting_start();
        if (fasting_start != null) {
            delegate.bindString(7, fasting_start);
        }
 
        String fasting_end = entity.getFasting_end();
        if (fasting_end != null) {
            delegate.bindString(8, fasting_end);
        }
 
        String others = entity.getOthers();
        if (others != null) {
            delegate.bindString(9, others);
        }
        // type is bound at index 10 even when 0, because the column does not accept NULL.
        delegate.bindLong(10, entity.getType());
 
        // img_puja comes last at index 11, after type, matching the table's column order.
        String img_puja = entity.getImg_puja();
        if (img_puja != null) {
            delegate.bindString(11, img_puja);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, PujaEntity entity) {
        // Mirrors the DatabaseStatement overload line for line; a change to one must be repeated
        // in the other, or rows written through the two paths would differ.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getId());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(2, date);
        }
 
        String start = entity.getStart();
        if (start != null) {
            stmt.bindString(3, start);
        }
 
        String end = entity.getEnd();
        if (end != null) {
            stmt.bindString(4, end);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String details = entity.getDetails();
        if (details != null) {
            stmt.bindString(6, details);
        }
 
        String fasting_start = entity.getFasting_start();
        if (fasting_start != null) {
            stmt.bindString(7, fasting_start);
        }
 
        String fasting_end = entity.getFasting_end();
        if (fasting_end != null) {
            stmt.bindString(8, fasting_end);
        }
 
        String others = entity.getOthers();
        if (others != null) {
            stmt.bindString(9, others);
        }
        stmt.bindLong(10, entity.getType());
 
        String img_puja = entity.getImg_puja();
        if (img_puja != null) {
            stmt.bindString(11, img_puja);
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns, wherever they start in the row.
        return cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PujaEntity readEntity(Cursor cursor, int offset) {
        // Each String column is checked with isNull so SQL NULL becomes Java null; id and type are
        // read as ints. Example: with offset 2, type comes from column 11 and img_puja from column
        // 12.
        PujaEntity entity = new PujaEntity(
            cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // date
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // start
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // end
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // details
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // fasting_start
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // fasting_end
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // others
            cursor.getInt(offset + 9), // type
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // img_puja
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PujaEntity entity, int offset) {
        // Overwrites every field of the given instance, id included, in the same column order as
        // the constructor-based overload.
        entity.setId(cursor.getInt(offset + 0));
        entity.setDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStart(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEnd(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDetails(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFasting_start(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFasting_end(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOthers(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setType(cursor.getInt(offset + 9));
        entity.setImg_puja(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    public final Integer updateKeyAfterInsert(PujaEntity entity, long rowId) {
        // Returns the entity's own id and leaves rowId unused; since ID is the rowid alias, the
        // row was stored under that id.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(PujaEntity entity) {
        // Returns the id as an Integer; a null entity gives null instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PujaEntity entity) {
        // Every call throws, so this DAO never answers whether an entity has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

}
