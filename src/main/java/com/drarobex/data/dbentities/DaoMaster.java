/*
 * Sets up the greenDAO schema for the database: it creates and drops the tables of 27 DAO classes
 * in one fixed list order and registers the same classes for sessions. The constructor registers
 * each DAO, and newSession hands the collected configs to a DaoSession, so a DaoMaster must be
 * built before any session. OpenHelper creates the tables when the database file is first made,
 * and DevOpenHelper answers a version change by dropping and recreating them.
 */
package com.drarobex.data.dbentities;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Version passed to the open helpers; raising it makes Android call onUpgrade on databases
     * created with a lower number, e.g. 1 to 2.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Runs each DAO's CREATE TABLE in list order; with ifNotExists false the first table that
     * already exists throws and stops the rest.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        VeltatixEntityDao.createTable(db, ifNotExists);
        WelretoEntityDao.createTable(db, ifNotExists);
        BristoGononaEntityDao.createTable(db, ifNotExists);
        SolnobexEntityDao.createTable(db, ifNotExists);
        CelebrityEntityDao.createTable(db, ifNotExists);
        DayMapperEntityDao.createTable(db, ifNotExists);
        DiboshEntityDao.createTable(db, ifNotExists);
        FeaturedDayEntityDao.createTable(db, ifNotExists);
        BratabexEntityDao.createTable(db, ifNotExists);
        BravaRelEntityDao.createTable(db, ifNotExists);
        JogEntityDao.createTable(db, ifNotExists);
        JonmeEntityDao.createTable(db, ifNotExists);
        JonmeGardanoEntityDao.createTable(db, ifNotExists);
        JotokEntityDao.createTable(db, ifNotExists);
        KaranEntityDao.createTable(db, ifNotExists);
        GalsaTecEntityDao.createTable(db, ifNotExists);
        MuslimPorbboEntityDao.createTable(db, ifNotExists);
        NakhatraEntityDao.createTable(db, ifNotExists);
        NumericGardanoEntityDao.createTable(db, ifNotExists);
        PujaEntityDao.createTable(db, ifNotExists);
        GaldenorNishiEntityDao.createTable(db, ifNotExists);
        ShraddoEntityDao.createTable(db, ifNotExists);
        BriviLiaEntityDao.createTable(db, ifNotExists);
        PelvetoMuhurtoEntityDao.createTable(db, ifNotExists);
        LorsanixEntityDao.createTable(db, ifNotExists);
        LorsanixNisedhDao.createTable(db, ifNotExists);
        UtsobEntityDao.createTable(db, ifNotExists);
    }

    /**
     * With ifExists true, tables that are absent are skipped instead of causing an error.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        VeltatixEntityDao.dropTable(db, ifExists);
        WelretoEntityDao.dropTable(db, ifExists);
        BristoGononaEntityDao.dropTable(db, ifExists);
        SolnobexEntityDao.dropTable(db, ifExists);
        CelebrityEntityDao.dropTable(db, ifExists);
        DayMapperEntityDao.dropTable(db, ifExists);
        DiboshEntityDao.dropTable(db, ifExists);
        FeaturedDayEntityDao.dropTable(db, ifExists);
        BratabexEntityDao.dropTable(db, ifExists);
        BravaRelEntityDao.dropTable(db, ifExists);
        JogEntityDao.dropTable(db, ifExists);
        JonmeEntityDao.dropTable(db, ifExists);
        JonmeGardanoEntityDao.dropTable(db, ifExists);
        JotokEntityDao.dropTable(db, ifExists);
        KaranEntityDao.dropTable(db, ifExists);
        GalsaTecEntityDao.dropTable(db, ifExists);
        MuslimPorbboEntityDao.dropTable(db, ifExists);
        NakhatraEntityDao.dropTable(db, ifExists);
        NumericGardanoEntityDao.dropTable(db, ifExists);
        PujaEntityDao.dropTable(db, ifExists);
        GaldenorNishiEntityDao.dropTable(db, ifExists);
        ShraddoEntityDao.dropTable(db, ifExists);
        BriviLiaEntityDao.dropTable(db, ifExists);
        PelvetoMuhurtoEntityDao.dropTable(db, ifExists);
        LorsanixEntityDao.dropTable(db, ifExists);
        LorsanixNisedhDao.dropTable(db, ifExists);
        UtsobEntityDao.dropTable(db, ifExists);
    }

    /**
     * Each registerDaoClass call builds a DaoConfig from that class's table name and Properties
     * and stores it in daoConfigMap, which every session later shares.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(VeltatixEntityDao.class);
        registerDaoClass(WelretoEntityDao.class);
        registerDaoClass(BristoGononaEntityDao.class);
        registerDaoClass(SolnobexEntityDao.class);
        registerDaoClass(CelebrityEntityDao.class);
        registerDaoClass(DayMapperEntityDao.class);
        registerDaoClass(DiboshEntityDao.class);
        registerDaoClass(FeaturedDayEntityDao.class);
        registerDaoClass(BratabexEntityDao.class);
        registerDaoClass(BravaRelEntityDao.class);
        registerDaoClass(JogEntityDao.class);
        registerDaoClass(JonmeEntityDao.class);
        registerDaoClass(JonmeGardanoEntityDao.class);
        registerDaoClass(JotokEntityDao.class);
        registerDaoClass(KaranEntityDao.class);
        registerDaoClass(GalsaTecEntityDao.class);
        registerDaoClass(MuslimPorbboEntityDao.class);
        registerDaoClass(NakhatraEntityDao.class);
        registerDaoClass(NumericGardanoEntityDao.class);
        registerDaoClass(PujaEntityDao.class);
        registerDaoClass(GaldenorNishiEntityDao.class);
        registerDaoClass(ShraddoEntityDao.class);
        registerDaoClass(BriviLiaEntityDao.class);
        registerDaoClass(PelvetoMuhurtoEntityDao.class);
        registerDaoClass(LorsanixEntityDao.class);
        registerDaoClass(LorsanixNisedhDao.class);
        registerDaoClass(UtsobEntityDao.class);
    }

    /**
     * Uses the Session identity scope, under which greenDAO keeps one object per key within the
     * session, so loading the same row twice returns the same instance.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Same as newSession() with a chosen scope; IdentityScopeType.None turns off per-session
     * caching.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates all tables when the database file is first made. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * Called only when the database file has no tables yet, so the plain CREATE TABLE without
         * IF NOT EXISTS cannot clash.
         */
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /** Drops and recreates all tables on upgrade, losing their rows. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Example: a file created at version 1 opened with SCHEMA_VERSION 2 gives oldVersion 1 and
         * newVersion 2, and every row in the 27 tables is dropped.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping must come before onCreate, since onCreate creates without IF NOT EXISTS and
            // would fail on tables that still exist.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
