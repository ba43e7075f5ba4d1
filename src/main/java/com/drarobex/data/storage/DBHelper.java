/*
 * Wraps one greenDAO session over a single SQLite file and answers reads with three query shapes:
 * all rows of a table, rows matching one condition, or rows whose column is in a list of values.
 * The constructor opens the file writable and builds the session, and every method afterwards goes
 * through that one session. List lookups pass through in and chunks, which drop duplicate values
 * and split the rest into batches of MAX_IN. Raw SQL given to addDynamicUpdates runs on the same
 * database, so later reads see its changes.
 */
package com.drarobex.data.storage;

import android.content.Context;

import com.drarobex.data.dbentities.BratabexEntity;
import com.drarobex.data.dbentities.BratabexEntityDao;
import com.drarobex.data.dbentities.BravaRelEntity;
import com.drarobex.data.dbentities.BravaRelEntityDao;
import com.drarobex.data.dbentities.BristoGononaEntity;
import com.drarobex.data.dbentities.BriviLiaEntity;
import com.drarobex.data.dbentities.BriviLiaEntityDao;
import com.drarobex.data.dbentities.CelebrityEntity;
import com.drarobex.data.dbentities.CelebrityEntityDao;
import com.drarobex.data.dbentities.DaoMaster;
import com.drarobex.data.dbentities.DaoSession;
import com.drarobex.data.dbentities.DayMapperEntity;
import com.drarobex.data.dbentities.DayMapperEntityDao;
import com.drarobex.data.dbentities.DiboshEntity;
import com.drarobex.data.dbentities.DiboshEntityDao;
import com.drarobex.data.dbentities.FeaturedDayEntity;
import com.drarobex.data.dbentities.FeaturedDayEntityDao;
import com.drarobex.data.dbentities.GaldenorNishiEntity;
import com.drarobex.data.dbentities.GaldenorNishiEntityDao;
import com.drarobex.data.dbentities.GalsaTecEntity;
import com.drarobex.data.dbentities.GalsaTecEntityDao;
import com.drarobex.data.dbentities.JogEntity;
import com.drarobex.data.dbentities.JogEntityDao;
import com.drarobex.data.dbentities.JonmeEntity;
import com.drarobex.data.dbentities.JonmeEntityDao;
import com.drarobex.data.dbentities.JonmeGardanoEntity;
import com.drarobex.data.dbentities.JonmeGardanoEntityDao;
import com.drarobex.data.dbentities.JotokEntity;
import com.drarobex.data.dbentities.JotokEntityDao;
import com.drarobex.data.dbentities.KaranEntity;
import com.drarobex.data.dbentities.KaranEntityDao;
import com.drarobex.data.dbentities.LorsanixEntity;
import com.drarobex.data.dbentities.LorsanixEntityDao;
import com.drarobex.data.dbentities.LorsanixNisedh;
import com.drarobex.data.dbentities.LorsanixNisedhDao;
import com.drarobex.data.dbentities.MuslimPorbboEntity;
import com.drarobex.data.dbentities.MuslimPorbboEntityDao;
import com.drarobex.data.dbentities.NakhatraEntity;
import com.drarobex.data.dbentities.NakhatraEntityDao;
import com.drarobex.data.dbentities.NumericGardanoEntity;
import com.drarobex.data.dbentities.NumericGardanoEntityDao;
import com.drarobex.data.dbentities.PujaEntity;
import com.drarobex.data.dbentities.PujaEntityDao;
import com.drarobex.data.dbentities.ShraddoEntity;
import com.drarobex.data.dbentities.ShraddoEntityDao;
import com.drarobex.data.dbentities.SolnobexEntity;
import com.drarobex.data.dbentities.SolnobexEntityDao;
import com.drarobex.data.dbentities.UtsobEntity;
import com.drarobex.data.dbentities.UtsobEntityDao;
import com.drarobex.data.dbentities.VeltatixEntity;
import com.drarobex.data.dbentities.VeltatixEntityDao;
import com.drarobex.data.dbentities.WelretoEntity;
import com.drarobex.data.dbentities.WelretoEntityDao;
import com.drarobex.domain.config.AppConfig;
import com.drarobex.domain.config.Country;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * One Bangla year's database. The file and all its tables are created on first open.
 */
public class DBHelper {

    /** Stays under SQLite's old limit of 999 bound parameters per statement. */
    private static final int MAX_IN = 500;

    private final DaoSession session;

    /**
     * Construction opens the file on the calling thread through getWritableDb, so it blocks while
     * the file and its tables are first made; the session then stays bound to that connection for
     * the helper's whole life.
     */
    public DBHelper(Context context, String dbFile) {
        Database db = new DaoMaster.OpenHelper(context, dbFile) {}.getWritableDb();
        // No identity scope: rows changed by addDynamicUpdates are read back fresh.
        session = new DaoMaster(db).newSession(IdentityScopeType.None);
    }

    /**
     * Exact text match on the English date, so the string must be written exactly as stored.
     * limit(1) keeps unique() from throwing when several rows share the date, and unique() gives
     * null when none does.
     */
    public DayMapperEntity getDay(String engDate) {
        return session.getDayMapperEntityDao().queryBuilder()
                .where(DayMapperEntityDao.Properties.Eng_date.eq(engDate)).limit(1).unique();
    }

    /**
     * Loads the whole day table in one query and returns it as a new ArrayList.
     */
    public ArrayList<DayMapperEntity> getDays() {
        return all(session.getDayMapperEntityDao());
    }

    /**
     * Dates are matched in batches by in, so the result follows the database's order within each
     * batch rather than the order of engDates.
     */
    public ArrayList<DayMapperEntity> getDays(List<String> engDates) {
        return in(session.getDayMapperEntityDao(), DayMapperEntityDao.Properties.Eng_date, engDates);
    }

    /** Days whose Bangla date (d/m/yyyy, the country's column) falls in month 1..12. */
    public ArrayList<DayMapperEntity> getEnglishDatesOfBanglaMonth(int month) {
        // Months outside 1..12 return an empty list here, before any query runs.
        if (month < 1 || month > 12) {
            return new ArrayList<>();
        }
        // India selects the India_bangla column; any other value of getCountry selects
        // Bangladesh_bangla.
        Property bangla = AppConfig.INSTANCE.getCountry() == Country.India
                ? DayMapperEntityDao.Properties.India_bangla : DayMapperEntityDao.Properties.Bangladesh_bangla;
        // The slashes on both sides make LIKE match only the middle field. Month 3 gives "%/3/%",
        // which matches "12/3/1431" but not "12/13/1431", and month 1 does not match "5/11/1431".
        return where(session.getDayMapperEntityDao(), bangla.like("%/" + month + "/%"));
    }

    /**
     * All welreto rows whose date equals engDate exactly; the list is empty when none match.
     */
    public ArrayList<WelretoEntity> getWelretoDatesBasedOnEnglishDate(String engDate) {
        return where(session.getWelretoEntityDao(), WelretoEntityDao.Properties.Date.eq(engDate));
    }

    public ArrayList<WelretoEntity> getWelretoDatesBasedOnEnglishDate(List<String> engDates) {
        return in(session.getWelretoEntityDao(), WelretoEntityDao.Properties.Date, engDates);
    }

    /**
     * Rows for all the dates come back in one flat list; each row carries its own date, and
     * nothing else marks which requested date it answered.
     */
    public ArrayList<FeaturedDayEntity> getFeaturedDay(List<String> dates) {
        return in(session.getFeaturedDayEntityDao(), FeaturedDayEntityDao.Properties.Date, dates);
    }

    public ArrayList<DiboshEntity> getDibosh(List<String> dates) {
        return in(session.getDiboshEntityDao(), DiboshEntityDao.Properties.Date, dates);
    }

    public ArrayList<MuslimPorbboEntity> getMuslimPorboDates(List<String> dates) {
        return in(session.getMuslimPorbboEntityDao(), MuslimPorbboEntityDao.Properties.Date, dates);
    }

    public ArrayList<ShraddoEntity> getShraddoDates(List<String> dates) {
        return in(session.getShraddoEntityDao(), ShraddoEntityDao.Properties.Date, dates);
    }

    public ArrayList<GalsaTecEntity> getGalsaTec(List<String> dates) {
        return in(session.getGalsaTecEntityDao(), GalsaTecEntityDao.Properties.Date, dates);
    }

    public ArrayList<PujaEntity> getPuja(String engDate) {
        return where(session.getPujaEntityDao(), PujaEntityDao.Properties.Date.eq(engDate));
    }

    public ArrayList<PujaEntity> getPujaDates(List<String> dates) {
        return in(session.getPujaEntityDao(), PujaEntityDao.Properties.Date, dates);
    }

    /**
     * The list is matched against the Fasting_date column, not a Date column.
     */
    public ArrayList<VeltatixEntity> getAkadoshis(List<String> dates) {
        return in(session.getVeltatixEntityDao(), VeltatixEntityDao.Properties.Fasting_date, dates);
    }

    /**
     * Every row of the given type in this database, whatever its date.
     */
    public ArrayList<VeltatixEntity> getVeltatixDates(int type) {
        return where(session.getVeltatixEntityDao(), VeltatixEntityDao.Properties.Type.eq(type));
    }

    /**
     * The two conditions passed to where are joined with AND, so a row must have the type and fall
     * on engDate. The query is built here directly because the where helper takes only one
     * condition.
     */
    public ArrayList<VeltatixEntity> getVeltatixDates(int type, String engDate) {
        return new ArrayList<>(session.getVeltatixEntityDao().queryBuilder()
                .where(VeltatixEntityDao.Properties.Type.eq(type), VeltatixEntityDao.Properties.Fasting_date.eq(engDate)).list());
    }

    /**
     * Matches on the Name column, so the result can span many dates.
     */
    public ArrayList<LorsanixEntity> getSpecificTithis(String name) {
        return where(session.getLorsanixEntityDao(), LorsanixEntityDao.Properties.Name.eq(name));
    }

    public ArrayList<LorsanixEntity> getLorsanix(String date) {
        return where(session.getLorsanixEntityDao(), LorsanixEntityDao.Properties.Date.eq(date));
    }

    /**
     * Matches on the Name column of the LorsanixNisedh table, so the name must be written as
     * stored there.
     */
    public ArrayList<LorsanixNisedh> getLorsanixNishedh(String lorsanixName) {
        return where(session.getLorsanixNisedhDao(), LorsanixNisedhDao.Properties.Name.eq(lorsanixName));
    }

    public ArrayList<NakhatraEntity> getNakhatra(String date) {
        return where(session.getNakhatraEntityDao(), NakhatraEntityDao.Properties.Date.eq(date));
    }

    public ArrayList<KaranEntity> getKaran(String date) {
        return where(session.getKaranEntityDao(), KaranEntityDao.Properties.Date.eq(date));
    }

    public ArrayList<JogEntity> getJog(String date) {
        return where(session.getJogEntityDao(), JogEntityDao.Properties.Date.eq(date));
    }

    public ArrayList<BravaRelEntity> getBravaRel(String date) {
        return where(session.getBravaRelEntityDao(), BravaRelEntityDao.Properties.Date.eq(date));
    }

    public ArrayList<JonmeEntity> getJonmeRashi(String date) {
        return where(session.getJonmeEntityDao(), JonmeEntityDao.Properties.Date.eq(date));
    }

    public ArrayList<JonmeGardanoEntity> getJonmeRashifols(String date) {
        return where(session.getJonmeGardanoEntityDao(), JonmeGardanoEntityDao.Properties.Date.eq(date));
    }

    /**
     * Gives the first row whose Groom_sign equals rashiName, or null when none does; limit(1)
     * keeps unique() from throwing on several matches.
     */
    public JotokEntity getJotok(String rashiName) {
        return session.getJotokEntityDao().queryBuilder()
                .where(JotokEntityDao.Properties.Groom_sign.eq(rashiName)).limit(1).unique();
    }

    /** All rows of the sign; the mapper picks the ones for the day of date. */
    public ArrayList<NumericGardanoEntity> getNumericGardano(String date, String rashiName) {
        // The date argument takes no part in the query, so every row for the name comes back
        // whatever date is passed.
        return where(session.getNumericGardanoEntityDao(), NumericGardanoEntityDao.Properties.Name.eq(rashiName));
    }

    /**
     * Variants without an argument load the whole table; variants with an argument narrow it with
     * one equality condition.
     */
    public ArrayList<BratabexEntity> getBratabexDates() {
        return all(session.getBratabexEntityDao());
    }

    public ArrayList<BratabexEntity> getBratabexDates(String date) {
        return where(session.getBratabexEntityDao(), BratabexEntityDao.Properties.Date.eq(date));
    }

    public ArrayList<BriviLiaEntity> getBriviLiaDates() {
        return all(session.getBriviLiaEntityDao());
    }

    public ArrayList<BriviLiaEntity> getBriviLiaDates(String name) {
        return where(session.getBriviLiaEntityDao(), BriviLiaEntityDao.Properties.Name.eq(name));
    }

    public ArrayList<SolnobexEntity> getSolnobexDates() {
        return all(session.getSolnobexEntityDao());
    }

    public ArrayList<SolnobexEntity> getSolnobex(String date) {
        return where(session.getSolnobexEntityDao(), SolnobexEntityDao.Properties.Date.eq(date));
    }

    public ArrayList<GaldenorNishiEntity> getGaldenorNishiDates() {
        return all(session.getGaldenorNishiEntityDao());
    }

    public ArrayList<GaldenorNishiEntity> getGaldenorNishi(String date) {
        return where(session.getGaldenorNishiEntityDao(), GaldenorNishiEntityDao.Properties.Date.eq(date));
    }

    public ArrayList<UtsobEntity> getUtsobDates() {
        return all(session.getUtsobEntityDao());
    }

    public ArrayList<UtsobEntity> getUtsob(String date) {
        return where(session.getUtsobEntityDao(), UtsobEntityDao.Properties.Date.eq(date));
    }

    public ArrayList<CelebrityEntity> getCelrebrityDates(String date) {
        return where(session.getCelebrityEntityDao(), CelebrityEntityDao.Properties.Date.eq(date));
    }

    /**
     * Loads every row of the BristoGonona table.
     */
    public ArrayList<BristoGononaEntity> getObvotorGononaDates() {
        return all(session.getBristoGononaEntityDao());
    }

    /**
     * Each getAll method loads a whole table in one query, so its cost grows with the number of
     * rows in this database.
     */
    public ArrayList<JogEntity> getAllJog() {
        return all(session.getJogEntityDao());
    }

    public ArrayList<BravaRelEntity> getAllBravaRel() {
        return all(session.getBravaRelEntityDao());
    }

    public ArrayList<JonmeEntity> getAllJonmeRashi() {
        return all(session.getJonmeEntityDao());
    }

    public ArrayList<KaranEntity> getAllKaran() {
        return all(session.getKaranEntityDao());
    }

    public ArrayList<GalsaTecEntity> getAllGalsaTec() {
        return all(session.getGalsaTecEntityDao());
    }

    public ArrayList<NakhatraEntity> getAllNakhatra() {
        return all(session.getNakhatraEntityDao());
    }

    public ArrayList<ShraddoEntity> getAllShraddoDates() {
        return all(session.getShraddoEntityDao());
    }

    public ArrayList<LorsanixEntity> getAllLorsanix() {
        return all(session.getLorsanixEntityDao());
    }

    /** Runs each statement on this database; the first failure throws and stops the rest. */
    public void addDynamicUpdates(ArrayList<String> updates) {
        Database db = session.getDatabase();
        // The statements run one by one with no enclosing transaction here, so any that ran before
        // a failing one stay applied.
        for (String sql : updates) {
            db.execSQL(sql);
        }
    }

    /**
     * Copies loadAll's list into a new ArrayList so every lookup returns the same concrete type.
     */
    private static <T> ArrayList<T> all(AbstractDao<T, ?> dao) {
        return new ArrayList<>(dao.loadAll());
    }

    /**
     * Runs a single-condition query and copies its list into a new ArrayList.
     */
    private static <T> ArrayList<T> where(AbstractDao<T, ?> dao, WhereCondition condition) {
        return new ArrayList<>(dao.queryBuilder().where(condition).list());
    }

    /**
     * Queries each chunk separately and appends the rows in chunk order. Chunk values are distinct
     * and each row has one value in the column, so a row can match only one chunk and never
     * appears twice. An empty values list yields no chunks and returns an empty list without
     * querying.
     */
    private static <T> ArrayList<T> in(AbstractDao<T, ?> dao, Property property, List<String> values) {
        ArrayList<T> rows = new ArrayList<>();
        for (List<String> part : chunks(values)) {
            rows.addAll(dao.queryBuilder().where(property.in(part)).list());
        }
        return rows;
    }

    /**
     * The LinkedHashSet drops repeats but keeps the order in which values first appear, so
     * ["b","a","b"] becomes ["b","a"]. The loop then cuts parts of MAX_IN: 1203 distinct values
     * give parts of 500, 500 and 203, and an empty list gives no parts.
     */
    private static List<List<String>> chunks(List<String> values) {
        List<String> distinct = new ArrayList<>(new LinkedHashSet<>(values));
        List<List<String>> parts = new ArrayList<>();
        for (int i = 0; i < distinct.size(); i += MAX_IN) {
            // Math.min clips the last part at the end of the list. subList returns views backed by
            // distinct, which stay valid because nothing changes distinct after this point.
            parts.add(distinct.subList(i, Math.min(distinct.size(), i + MAX_IN)));
        }
        return parts;
    }
}
