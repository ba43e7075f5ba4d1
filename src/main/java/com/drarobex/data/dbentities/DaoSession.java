/*
 * Builds one greenDAO session that gives access to 27 data-access objects over a single Database.
 * The constructor works in three passes. First it copies each DAO's template DaoConfig from the
 * supplied map and gives each copy an identity scope of the requested type. Then it builds each
 * DAO from its copy and this session. Finally it registers each DAO under its entity class so the
 * base class's generic calls can find it. clear() empties the identity scopes of those same
 * configs, and the getters hand out the DAOs built once in the constructor.
 */
package com.drarobex.data.dbentities;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Extends greenDAO's AbstractDaoSession, which supplies the generic insert, load, update and
 * delete calls and the transaction helpers; this subclass only provides the DAOs and their
 * configs.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the DAO configurations, one per DAO below; each carries the table
     * metadata plus this session's identity scope, and clear() reaches the cached entities through
     * these fields rather than through the DAOs.
     */
    private final DaoConfig veltatixEntityDaoConfig;
    private final DaoConfig welretoEntityDaoConfig;
    private final DaoConfig bristoGononaEntityDaoConfig;
    private final DaoConfig solnobexEntityDaoConfig;
    private final DaoConfig celebrityEntityDaoConfig;
    private final DaoConfig dayMapperEntityDaoConfig;
    private final DaoConfig diboshEntityDaoConfig;
    private final DaoConfig featuredDayEntityDaoConfig;
    private final DaoConfig bratabexEntityDaoConfig;
    private final DaoConfig bravaRelEntityDaoConfig;
    private final DaoConfig jogEntityDaoConfig;
    private final DaoConfig jonmeEntityDaoConfig;
    private final DaoConfig jonmeGardanoEntityDaoConfig;
    private final DaoConfig jotokEntityDaoConfig;
    private final DaoConfig karanEntityDaoConfig;
    private final DaoConfig galsaTecEntityDaoConfig;
    private final DaoConfig muslimPorbboEntityDaoConfig;
    private final DaoConfig nakhatraEntityDaoConfig;
    private final DaoConfig numericGardanoEntityDaoConfig;
    private final DaoConfig pujaEntityDaoConfig;
    private final DaoConfig galdenorNishiEntityDaoConfig;
    private final DaoConfig shraddoEntityDaoConfig;
    private final DaoConfig briviLiaEntityDaoConfig;
    private final DaoConfig pelvetoMuhurtoEntityDaoConfig;
    private final DaoConfig lorsanixEntityDaoConfig;
    private final DaoConfig lorsanixNisedhDaoConfig;
    private final DaoConfig utsobEntityDaoConfig;

    /**
     * DAOs built once in the constructor and never replaced, since the fields are final; each
     * getter returns the same instance for the life of the session, and each DAO uses this
     * session's database and its own config's identity scope.
     */
    private final VeltatixEntityDao veltatixEntityDao;
    private final WelretoEntityDao welretoEntityDao;
    private final BristoGononaEntityDao bristoGononaEntityDao;
    private final SolnobexEntityDao solnobexEntityDao;
    private final CelebrityEntityDao celebrityEntityDao;
    private final DayMapperEntityDao dayMapperEntityDao;
    private final DiboshEntityDao diboshEntityDao;
    private final FeaturedDayEntityDao featuredDayEntityDao;
    private final BratabexEntityDao bratabexEntityDao;
    private final BravaRelEntityDao bravaRelEntityDao;
    private final JogEntityDao jogEntityDao;
    private final JonmeEntityDao jonmeEntityDao;
    private final JonmeGardanoEntityDao jonmeGardanoEntityDao;
    private final JotokEntityDao jotokEntityDao;
    private final KaranEntityDao karanEntityDao;
    private final GalsaTecEntityDao galsaTecEntityDao;
    private final MuslimPorbboEntityDao muslimPorbboEntityDao;
    private final NakhatraEntityDao nakhatraEntityDao;
    private final NumericGardanoEntityDao numericGardanoEntityDao;
    private final PujaEntityDao pujaEntityDao;
    private final GaldenorNishiEntityDao galdenorNishiEntityDao;
    private final ShraddoEntityDao shraddoEntityDao;
    private final BriviLiaEntityDao briviLiaEntityDao;
    private final PelvetoMuhurtoEntityDao pelvetoMuhurtoEntityDao;
    private final LorsanixEntityDao lorsanixEntityDao;
    private final LorsanixNisedhDao lorsanixNisedhDao;
    private final UtsobEntityDao utsobEntityDao;

    /**
     * Precondition: daoConfigMap must hold an entry for each of the 27 DAO classes looked up
     * below; a missing key makes get return null and the clone call throw a NullPointerException,
     * so no session is built. The type argument is applied to all 27 configs alike, so one session
     * either caches entities for every table or, with IdentityScopeType.None, for none of them.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class keeps db and the entity-to-DAO map that registerDao fills; Java requires
        // this call first, and it runs before any DAO is handed this session.
        super(db);

        // Cloning leaves the map's template untouched, so several sessions built from the same map
        // each get their own identity scope instead of sharing cached entities; the same
        // clone-then-init pair repeats for every config that follows.
        veltatixEntityDaoConfig = daoConfigMap.get(VeltatixEntityDao.class).clone();
        // Must run before the matching DAO is constructed below, since a greenDAO DAO takes its
        // identity scope from the config when it is built and would not see a scope added later.
        veltatixEntityDaoConfig.initIdentityScope(type);

        welretoEntityDaoConfig = daoConfigMap.get(WelretoEntityDao.class).clone();
        welretoEntityDaoConfig.initIdentityScope(type);

        bristoGononaEntityDaoConfig = daoConfigMap.get(BristoGononaEntityDao.class).clone();
        bristoGononaEntityDaoConfig.initIdentityScope(type);

        solnobexEntityDaoConfig = daoConfigMap.get(SolnobexEntityDao.class).clone();
        solnobexEntityDaoConfig.initIdentityScope(type);

        celebrityEntityDaoConfig = daoConfigMap.get(CelebrityEntityDao.class).clone();
        celebrityEntityDaoConfig.initIdentityScope(type);

        dayMapperEntityDaoConfig = daoConfigMap.get(DayMapperEntityDao.class).clone();
        dayMapperEntityDaoConfig.initIdentityScope(type);

        diboshEntityDaoConfig = daoConfigMap.get(DiboshEntityDao.class).clone();
        diboshEntityDaoConfig.initIdentityScope(type);

        featuredDayEntityDaoConfig = daoConfigMap.get(FeaturedDayEntityDao.class).clone();
        featuredDayEntityDaoConfig.initIdentityScope(type);

        bratabexEntityDaoConfig = daoConfigMap.get(BratabexEntityDao.class).clone();
        bratabexEntityDaoConfig.initIdentityScope(type);

        bravaRelEntityDaoConfig = daoConfigMap.get(BravaRelEntityDao.class).clone();
        bravaRelEntityDaoConfig.initIdentityScope(type);

        jogEntityDaoConfig = daoConfigMap.get(JogEntityDao.class).clone();
        jogEntityDaoConfig.initIdentityScope(type);

        jonmeEntityDaoConfig = daoConfigMap.get(JonmeEntityDao.class).clone();
        jonmeEntityDaoConfig.initIdentityScope(type);

        jonmeGardanoEntityDaoConfig = daoConfigMap.get(JonmeGardanoEntityDao.class).clone();
        jonmeGardanoEntityDaoConfig.initIdentityScope(type);

        jotokEntityDaoConfig = daoConfigMap.get(JotokEntityDao.class).clone();
        jotokEntityDaoConfig.initIdentityScope(type);

        karanEntityDaoConfig = daoConfigMap.get(KaranEntityDao.class).clone();
        karanEntityDaoConfig.initIdentityScope(type);

        galsaTecEntityDaoConfig = daoConfigMap.get(GalsaTecEntityDao.class).clone();
        galsaTecEntityDaoConfig.initIdentityScope(type);

        muslimPorbboEntityDaoConfig = daoConfigMap.get(MuslimPorbboEntityDao.class).clone();
        muslimPorbboEntityDaoConfig.initIdentityScope(type);

        nakhatraEntityDaoConfig = daoConfigMap.get(NakhatraEntityDao.class).clone();
        nakhatraEntityDaoConfig.initIdentityScope(type);

        numericGardanoEntityDaoConfig = daoConfigMap.get(NumericGardanoEntityDao.class).clone();
        numericGardanoEntityDaoConfig.initIdentityScope(type);

        pujaEntityDaoConfig = daoConfigMap.get(PujaEntityDao.class).clone();
        pujaEntityDaoConfig.initIdentityScope(type);

        galdenorNishiEntityDaoConfig = daoConfigMap.get(GaldenorNishiEntityDao.class).clone();
        galdenorNishiEntityDaoConfig.initIdentityScope(type);

        shraddoEntityDaoConfig = daoConfigMap.get(ShraddoEntityDao.class).clone();
        shraddoEntityDaoConfig.initIdentityScope(type);

        briviLiaEntityDaoConfig = daoConfigMap.get(BriviLiaEntityDao.class).clone();
        briviLiaEntityDaoConfig.initIdentityScope(type);

        pelvetoMuhurtoEntityDaoConfig = daoConfigMap.get(PelvetoMuhurtoEntityDao.class).clone();
        pelvetoMuhurtoEntityDaoConfig.initIdentityScope(type);

        lorsanixEntityDaoConfig = daoConfigMap.get(LorsanixEntityDao.class).clone();
        lorsanixEntityDaoConfig.initIdentityScope(type);

        lorsanixNisedhDaoConfig = daoConfigMap.get(LorsanixNisedhDao.class).clone();
        lorsanixNisedhDaoConfig.initIdentityScope(type);

        utsobEntityDaoConfig = daoConfigMap.get(UtsobEntityDao.class).clone();
        utsobEntityDaoConfig.initIdentityScope(type);

        // Each DAO receives its own config copy and this session, which ties the DAO to this
        // session's database and identity scopes rather than leaving it standalone.
        veltatixEntityDao = new VeltatixEntityDao(veltatixEntityDaoConfig, this);
        welretoEntityDao = new WelretoEntityDao(welretoEntityDaoConfig, this);
        bristoGononaEntityDao = new BristoGononaEntityDao(bristoGononaEntityDaoConfig, this);
        solnobexEntityDao = new SolnobexEntityDao(solnobexEntityDaoConfig, this);
        celebrityEntityDao = new CelebrityEntityDao(celebrityEntityDaoConfig, this);
        dayMapperEntityDao = new DayMapperEntityDao(dayMapperEntityDaoConfig, this);
        diboshEntityDao = new DiboshEntityDao(diboshEntityDaoConfig, this);
        featuredDayEntityDao = new FeaturedDayEntityDao(featuredDayEntityDaoConfig, this);
        bratabexEntityDao = new BratabexEntityDao(bratabexEntityDaoConfig, this);
        bravaRelEntityDao = new BravaRelEntityDao(bravaRelEntityDaoConfig, this);
        jogEntityDao = new JogEntityDao(jogEntityDaoConfig, this);
        jonmeEntityDao = new JonmeEntityDao(jonmeEntityDaoConfig, this);
        jonmeGardanoEntityDao = new JonmeGardanoEntityDao(jonmeGardanoEntityDaoConfig, this);
        jotokEntityDao = new JotokEntityDao(jotokEntityDaoConfig, this);
        karanEntityDao = new KaranEntityDao(karanEntityDaoConfig, this);
        galsaTecEntityDao = new GalsaTecEntityDao(galsaTecEntityDaoConfig, this);
        muslimPorbboEntityDao = new MuslimPorbboEntityDao(muslimPorbboEntityDaoConfig, this);
        nakhatraEntityDao = new NakhatraEntityDao(nakhatraEntityDaoConfig, this);
        numericGardanoEntityDao = new NumericGardanoEntityDao(numericGardanoEntityDaoConfig, this);
        pujaEntityDao = new PujaEntityDao(pujaEntityDaoConfig, this);
        galdenorNishiEntityDao = new GaldenorNishiEntityDao(galdenorNishiEntityDaoConfig, this);
        shraddoEntityDao = new ShraddoEntityDao(shraddoEntityDaoConfig, this);
        briviLiaEntityDao = new BriviLiaEntityDao(briviLiaEntityDaoConfig, this);
        pelvetoMuhurtoEntityDao = new PelvetoMuhurtoEntityDao(pelvetoMuhurtoEntityDaoConfig, this);
        lorsanixEntityDao = new LorsanixEntityDao(lorsanixEntityDaoConfig, this);
        lorsanixNisedhDao = new LorsanixNisedhDao(lorsanixNisedhDaoConfig, this);
        utsobEntityDao = new UtsobEntityDao(utsobEntityDaoConfig, this);

        // Registration comes only after all DAOs exist and maps each entity class to its DAO; the
        // base class's generic methods that take an entity or an entity class look the DAO up
        // here, so an entity type left out of this list can be used only through its getter.
        registerDao(VeltatixEntity.class, veltatixEntityDao);
        registerDao(WelretoEntity.class, welretoEntityDao);
        registerDao(BristoGononaEntity.class, bristoGononaEntityDao);
        registerDao(SolnobexEntity.class, solnobexEntityDao);
        registerDao(CelebrityEntity.class, celebrityEntityDao);
        registerDao(DayMapperEntity.class, dayMapperEntityDao);
        registerDao(DiboshEntity.class, diboshEntityDao);
        registerDao(FeaturedDayEntity.class, featuredDayEntityDao);
        registerDao(BratabexEntity.class, bratabexEntityDao);
        registerDao(BravaRelEntity.class, bravaRelEntityDao);
        registerDao(JogEntity.class, jogEntityDao);
        registerDao(JonmeEntity.class, jonmeEntityDao);
        registerDao(JonmeGardanoEntity.class, jonmeGardanoEntityDao);
        registerDao(JotokEntity.class, jotokEntityDao);
        registerDao(KaranEntity.class, karanEntityDao);
        registerDao(GalsaTecEntity.class, galsaTecEntityDao);
        registerDao(MuslimPorbboEntity.class, muslimPorbboEntityDao);
        registerDao(NakhatraEntity.class, nakhatraEntityDao);
        registerDao(NumericGardanoEntity.class, numericGardanoEntityDao);
        registerDao(PujaEntity.class, pujaEntityDao);
        registerDao(GaldenorNishiEntity.class, galdenorNishiEntityDao);
        registerDao(ShraddoEntity.class, shraddoEntityDao);
        registerDao(BriviLiaEntity.class, briviLiaEntityDao);
        registerDao(PelvetoMuhurtoEntity.class, pelvetoMuhurtoEntityDao);
        registerDao(LorsanixEntity.class, lorsanixEntityDao);
        // LorsanixNisedh is registered under its own class name, which has no Entity suffix like the
        // others. Generic session calls only match objects of exactly that class.
        registerDao(LorsanixNisedh.class, lorsanixNisedhDao);
        registerDao(UtsobEntity.class, utsobEntityDao);
    }

    /**
     * Empties the cached-entity maps of all 27 configs so later loads read from the database
     * again; database rows are not touched and the DAO instances stay the same. Without this, an
     * entity changed outside these DAOs, for example by raw SQL, would still be returned from the
     * cache with its old values.
     */
    public void clear() {
        veltatixEntityDaoConfig.clearIdentityScope();
        welretoEntityDaoConfig.clearIdentityScope();
        bristoGononaEntityDaoConfig.clearIdentityScope();
        solnobexEntityDaoConfig.clearIdentityScope();
        celebrityEntityDaoConfig.clearIdentityScope();
        dayMapperEntityDaoConfig.clearIdentityScope();
        diboshEntityDaoConfig.clearIdentityScope();
        featuredDayEntityDaoConfig.clearIdentityScope();
        bratabexEntityDaoConfig.clearIdentityScope();
        bravaRelEntityDaoConfig.clearIdentityScope();
        jogEntityDaoConfig.clearIdentityScope();
        jonmeEntityDaoConfig.clearIdentityScope();
        jonmeGardanoEntityDaoConfig.clearIdentityScope();
        jotokEntityDaoConfig.clearIdentityScope();
        karanEntityDaoConfig.clearIdentityScope();
        galsaTecEntityDaoConfig.clearIdentityScope();
        muslimPorbboEntityDaoConfig.clearIdentityScope();
        nakhatraEntityDaoConfig.clearIdentityScope();
        numericGardanoEntityDaoConfig.clearIdentityScope();
        pujaEntityDaoConfig.clearIdentityScope();
        galdenorNishiEntityDaoConfig.clearIdentityScope();
        shraddoEntityDaoConfig.clearIdentityScope();
        briviLiaEntityDaoConfig.clearIdentityScope();
        pelvetoMuhurtoEntityDaoConfig.clearIdentityScope();
        lorsanixEntityDaoConfig.clearIdentityScope();
        lorsanixNisedhDaoConfig.clearIdentityScope();
        // Each config is cleared on its own, so the order of these calls carries no meaning, and a
        // config built with IdentityScopeType.None has no scope and nothing to clear.
        utsobEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Getters return the single DAO built in the constructor; objects loaded through any of them
     * sit in this session's identity scope and are dropped by this session's clear().
     */
    public VeltatixEntityDao getVeltatixEntityDao() {
        return veltatixEntityDao;
    }

    public WelretoEntityDao getWelretoEntityDao() {
        return welretoEntityDao;
    }

    public BristoGononaEntityDao getBristoGononaEntityDao() {
        return bristoGononaEntityDao;
    }

    public SolnobexEntityDao getSolnobexEntityDao() {
        return solnobexEntityDao;
    }

    public CelebrityEntityDao getCelebrityEntityDao() {
        return celebrityEntityDao;
    }

    public DayMapperEntityDao getDayMapperEntityDao() {
        return dayMapperEntityDao;
    }

    public DiboshEntityDao getDiboshEntityDao() {
        return diboshEntityDao;
    }

    public FeaturedDayEntityDao getFeaturedDayEntityDao() {
        return featuredDayEntityDao;
    }

    public BratabexEntityDao getBratabexEntityDao() {
        return bratabexEntityDao;
    }

    public BravaRelEntityDao getBravaRelEntityDao() {
        return bravaRelEntityDao;
    }

    public JogEntityDao getJogEntityDao() {
        return jogEntityDao;
    }

    public JonmeEntityDao getJonmeEntityDao() {
        return jonmeEntityDao;
    }

    public JonmeGardanoEntityDao getJonmeGardanoEntityDao() {
        return jonmeGardanoEntityDao;
    }

    public JotokEntityDao getJotokEntityDao() {
        return jotokEntityDao;
    }

    public KaranEntityDao getKaranEntityDao() {
        return karanEntityDao;
    }

    public GalsaTecEntityDao getGalsaTecEntityDao() {
        return galsaTecEntityDao;
    }

    public MuslimPorbboEntityDao getMuslimPorbboEntityDao() {
        return muslimPorbboEntityDao;
    }

    public NakhatraEntityDao getNakhatraEntityDao() {
        return nakhatraEntityDao;
    }

    public NumericGardanoEntityDao getNumericGardanoEntityDao() {
        return numericGardanoEntityDao;
    }

    public PujaEntityDao getPujaEntityDao() {
        return pujaEntityDao;
    }

    public GaldenorNishiEntityDao getGaldenorNishiEntityDao() {
        return galdenorNishiEntityDao;
    }

    public ShraddoEntityDao getShraddoEntityDao() {
        return shraddoEntityDao;
    }

    public BriviLiaEntityDao getBriviLiaEntityDao() {
        return briviLiaEntityDao;
    }

    public PelvetoMuhurtoEntityDao getPelvetoMuhurtoEntityDao() {
        return pelvetoMuhurtoEntityDao;
    }

    public LorsanixEntityDao getLorsanixEntityDao() {
        return lorsanixEntityDao;
    }

    /**
     * Unlike its neighbours, this DAO's class name drops the Entity suffix, matching the
     * LorsanixNisedh class it is registered under.
     */
    public LorsanixNisedhDao getLorsanixNisedhDao() {
        return lorsanixNisedhDao;
    }

    /**
     * Last of the 27 getters. Adding an entity means adding a config field, a DAO field, a
     * clone-and-init step, a construction, a registration, a clear call and a getter like this
     * one, kept in step with the others.
     */
    public UtsobEntityDao getUtsobEntityDao() {
        return utsobEntityDao;
    }

}
