/*
 * Exercises the calendar's data path through the app's dependency graph. Use cases come from the
 * provider classes or from UseCaseModule, run on the app's thread executor and post back to the
 * main thread, and read through the repository from rows inserted with DBHelper. setUp fixes the
 * country and the target year ১৪৩১ and seeds three day_mapper rows, two in Bangla month 1 and one
 * in month 2; each test adds its own rows on top of these. The run helper turns the observer
 * callbacks into a plain return value, so a result or an error can be checked directly. Post tests
 * start a local ContentServer, which tearDown stops.
 */
package com.drarobex.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drarobex.data.mapper.DataMapperKt;
import com.drarobex.data.repositories.FensazoRepositoryImpl;
import com.drarobex.data.storage.DBHelper;
import com.drarobex.domain.config.AppConfig;
import com.drarobex.domain.entities.common.CommonEntity;
import com.drarobex.domain.entities.DayEntity;
import com.drarobex.domain.entities.bratabex.BratabexEntity;
import com.drarobex.domain.entities.notification.Content;
import com.drarobex.domain.entities.puja.PujaEntity;
import com.drarobex.domain.entities.solnobex.SolnobexEntity;
import com.drarobex.domain.entities.dranerel.Post;
import com.drarobex.domain.entities.veltatix.VeltatixEntity;
import com.drarobex.domain.entities.welreto.WelretoEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;
import com.drarobex.domain.usecases.AddDynamicUpdatesUseCase;
import com.drarobex.domain.usecases.DefaultObserver;
import com.drarobex.domain.usecases.GetBanglaMonthUseCase;
import com.drarobex.domain.usecases.GetDayUseCase;
import com.drarobex.domain.usecases.GetDiboshUseCase;
import com.drarobex.domain.usecases.GetDraneRelUseCase;
import com.drarobex.domain.usecases.GetSingleWelretoDateUseCase;
import com.drarobex.domain.usecases.GetSingleBratabexUseCase;
import com.drarobex.domain.usecases.GetSinglePujaUseCase;
import com.drarobex.domain.usecases.GetSingleSolnobexUseCase;
import com.drarobex.domain.usecases.GetVeltatixUseCase;
import com.drarobex.domain.usecases.UseCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.core.AppHolder;
import app.di4.AppDependencies;
import app.di5.DayUseCaseProvider;
import app.di5.FestivalUseCaseProvider;
import app.di5.UseCaseModule;
import contentserver.ContentServer;

/** The calendar's data side through the app's own graph (its component): providers, use cases, repository, DBHelper. */
@RunWith(RobolectricTestRunner.class)
public class CalendarDataTest {
    /**
     * The year key that the seeded dates from 14/04/2024 onward fall in, as
     * yearKeyFollowsTheBanglaNewYear confirms for 14/04/2024.
     */
    private static final String YEAR = "১৪৩১";

    private AppDependencies deps;
    private FensazoRepository repository;
    private DBHelper db;
    private UseCaseModule useCases;
    /**
     * Set only by the post tests; it stays null otherwise, which is why tearDown checks it.
     */
    private ContentServer server;

    @Before
    public void setUp() {
        deps = AppHolder.getInstance().getAppDependencies();
        repository = deps.getFensazoRepository();
        useCases = new UseCaseModule();
        // Country and year are set before DBHelper is fetched and seeded, so every use case and
        // every seeded row in these tests runs under this configuration.
        AppConfig.INSTANCE.setCountryBangla();
        AppConfig.INSTANCE.setTargetBanglaYear(YEAR);
        db = ((FensazoRepositoryImpl) repository).getDBHelper();
        // Rows 1 and 2 are days 1 and 2 of Bangla month 1 (1/1/1431 and 2/1/1431), and row 3 is
        // day 1 of month 2 (1/2/1431); the month test depends on this split.
        db.addDynamicUpdates(new ArrayList<>(Arrays.asList(
                "INSERT INTO day_mapper VALUES ('1', '14/04/2024', '1/1/1431', '1/1/1431', '5/40/0/am', '6/20/0/pm', 'অশ্বিনী')",
                "INSERT INTO day_mapper VALUES ('2', '15/04/2024', '2/1/1431', '2/1/1431', '5/39/0/am', '6/21/0/pm', 'ভরণী')",
                "INSERT INTO day_mapper VALUES ('3', '15/05/2024', '1/2/1431', '1/2/1431', '5/20/0/am', '6/35/0/pm', 'কৃত্তিকা')")));
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Builds the provider from the same executor, post-execution thread and repository that the
     * app graph holds, and returns whatever get() yields for the index. Callers cast the result to
     * the use case they expect, so a wrong index fails with a ClassCastException.
     */
    private Object dayProvider(int index) {
        return new DayUseCaseProvider(useCases, deps::getThreadExecutor, deps::getPostExecutionThread, () -> repository, index).get();
    }

    /**
     * Works the same way as dayProvider but through FestivalUseCaseProvider, whose indices map to
     * a different set of use cases.
     */
    private Object festivalProvider(int index) {
        return new FestivalUseCaseProvider(useCases, deps::getThreadExecutor, deps::getPostExecutionThread, () -> repository, index).get();
    }

    /** Runs a use case as the screens do and waits for what reaches the main thread. */
    @SuppressWarnings("unchecked")
    private static <T> Object run(UseCase<T> useCase) throws InterruptedException {
        // The value stays null until a callback stores either the success value or the Throwable,
        // so a null success value would look like no answer at all.
        AtomicReference<Object> result = new AtomicReference<>();
        useCase.execute(new DefaultObserver<T>() {
            @Override
            public void onError(Throwable e) {
                result.set(e);
            }

            @Override
            public void onSuccess(T t) {
                result.set(t);
            }
        });
        // Polls up to 1000 times at 10 ms intervals, about ten seconds in all, idling the main
        // looper each time so that callbacks posted to the main thread run. If nothing arrives,
        // the method returns null and the caller's cast or assertion fails.
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void dayUseCaseReadsTheSeededDayOfTheTargetYear() throws Exception {
        // Index 6 yields a GetDayUseCase, which the cast checks.
        GetDayUseCase getDay = (GetDayUseCase) dayProvider(6);
        getDay.setParams("15/04/2024");
        DayEntity day = (DayEntity) run(getDay);
        assertEquals("2/1/1431", day.getBangladeshDate());
        assertEquals("5/39/0/am", day.getSunrise());
        assertEquals("ভরণী", day.getNakhatra());

        // No row was seeded for 16/04/2024, so the same use case now ends in onError and run
        // returns the Throwable.
        getDay.setParams("16/04/2024");
        assertTrue("a day with no row ends in onError", run(getDay) instanceof Throwable);
    }

    @Test
    public void banglaMonthHoldsOnlyThatMonthsDays() throws Exception {
        GetBanglaMonthUseCase month = (GetBanglaMonthUseCase) festivalProvider(1);
        // Month 1 matches the rows 1/1/1431 and 2/1/1431 but not 1/2/1431, giving two days; month
        // 0 matches no row and gives an empty list, not an error.
        month.setParam(1);
        ArrayList<DayEntity> days = (ArrayList<DayEntity>) run(month);
        assertEquals(2, days.size());
        month.setParam(0);
        assertTrue(((ArrayList<?>) run(month)).isEmpty());
    }

    @Test
    public void theYearsDayListReachesItsLastMonth() throws Exception {
        // Adds a row for the last day of Bangla month 12 in 1431 and a dibosh entry on that date,
        // so the year's list contains the entry only if the read reaches month 12.
        db.addDynamicUpdates(new ArrayList<>(Arrays.asList(
                "INSERT INTO day_mapper VALUES ('4', '13/04/2025', '30/12/1431', '30/12/1431', '5/41/0/am', '6/19/0/pm', 'রেবতী')",
                "INSERT INTO dibosh VALUES (1, '13/04/2025', 'চৈত্র সংক্রান্তি', '')")));
        GetDiboshUseCase dibosh = (GetDiboshUseCase) dayProvider(4);
        ArrayList<CommonEntity> year = (ArrayList<CommonEntity>) run(dibosh);
        assertEquals(1, year.size());
        assertEquals("চৈত্র সংক্রান্তি", year.get(0).getName());
    }

    @Test
    public void weddingSlotsOfOneDateBecomeOneEntryWithTwoTimes() throws Exception {
        // Two slots share one date; the use case must fold them into a single entry with two time
        // ranges.
        db.addDynamicUpdates(new ArrayList<>(Arrays.asList(
                "INSERT INTO welreto VALUES (1, '14/04/2024', '7/10/0/am', '9/0/0/am')",
                "INSERT INTO welreto VALUES (2, '14/04/2024', '8/30/0/pm', '10/15/0/pm')")));
        GetSingleWelretoDateUseCase welreto = (GetSingleWelretoDateUseCase) dayProvider(16);
        welreto.setParams("14/04/2024");
        WelretoEntity entry = (WelretoEntity) run(welreto);
        assertEquals(2, entry.getTimeRange().size());
    }

    @Test
    public void ekadashiListIsReadByRite() throws Exception {
        // Both ekadashi rows share a date and a name but differ in their numeric column (1 and 2);
        // setParams(2) must select only the second row.
        db.addDynamicUpdates(new ArrayList<>(Arrays.asList(
                "INSERT INTO ekadoshi VALUES ('a', '15/04/2024', 'কামদা একাদশী', 'গোস্বামী', 1, "
                        + "'5/40/0/am', '6/20/0/pm', '15/05/2024', '5/40/0/am', '9/0/0/am', '')",
                "INSERT INTO ekadoshi VALUES ('b', '15/04/2024', 'কামদা একাদশী', 'স্মার্ত', 2, "
                        + "'5/40/0/am', '6/20/0/pm', '15/05/2024', '5/40/0/am', '9/0/0/am', '')")));
        GetVeltatixUseCase veltatix = (GetVeltatixUseCase) dayProvider(0);
        veltatix.setParams(2);
        ArrayList<VeltatixEntity> list = (ArrayList<VeltatixEntity>) run(veltatix);
        assertEquals(1, list.size());
        assertEquals("কামদা একাদশী", list.get(0).getName());
    }

    @Test
    public void singleDayUseCasesReadOnlyTheirDate() throws Exception {
        db.addDynamicUpdates(new ArrayList<>(Arrays.asList(
                "INSERT INTO solnobex VALUES (1, '14/04/2024', 'নববর্ষ ব্রত', 'বিবরণ', '6/10/0/am', '7/20/0/pm', '5/10/0/am', '9/0/0/am')",
                "INSERT INTO solnobex VALUES (2, '15/04/2024', 'সাবিত্রী ব্রত', 'বিবরণ', '6/10/0/am', '7/20/0/pm', '5/10/0/am', '9/0/0/am')",
                "INSERT INTO bratabex VALUES (1, '14/04/2024', 'সূর্যগ্রহণ', 'দৃশ্য', 'নিয়ম', '6/10/0/am', '7/20/0/pm', 1)",
                "INSERT INTO bratabex VALUES (2, '15/04/2024', 'চন্দ্রগ্রহণ', 'দৃশ্য', 'নিয়ম', '6/10/0/am', '7/20/0/pm', 1)",
                "INSERT INTO puja VALUES (1, '15/04/2024', NULL, NULL, 'অন্নপূর্ণা পূজা', 'বিবরণ', NULL, NULL, NULL, 1, 'ic_puja')")));
        // These three use cases come straight from UseCaseModule, not through a provider index.
        GetSingleSolnobexUseCase solnobex = useCases.provideSingleSolnobexUseCase(deps.getThreadExecutor(), deps.getPostExecutionThread(), repository);
        solnobex.setParam("15/04/2024");
        ArrayList<SolnobexEntity> brata = (ArrayList<SolnobexEntity>) run(solnobex);
        assertEquals(1, brata.size());
        assertEquals("সাবিত্রী ব্রত", brata.get(0).getName());
        GetSingleBratabexUseCase bratabex = useCases.provideSingleBratabexUseCase(deps.getThreadExecutor(), deps.getPostExecutionThread(), repository);
        bratabex.setParam("15/04/2024");
        assertEquals("চন্দ্রগ্রহণ", ((BratabexEntity) run(bratabex)).getName());

        // A puja with no times keeps them empty and carries its day's India Bangla date.
        GetSinglePujaUseCase puja = useCases.provideSinglePujaUseCase(deps.getThreadExecutor(), deps.getPostExecutionThread(), repository);
        puja.setParam("15/04/2024");
        // Takes the single puja row for 15/04/2024. Its NULL time columns come back as empty
        // strings, and its Bangla date is the India-format form of that day's date 2/1/1431.
        PujaEntity annapurna = ((ArrayList<PujaEntity>) run(puja)).get(0);
        assertEquals(DataMapperKt.getFormattedIndiaDate("2/1/1431"), annapurna.getBanglaDate());
        assertEquals("", annapurna.getStarTime());
    }

    @Test
    public void dailyNotificationNamesAnEkadashiOnlyOnItsFastingDay() {
        FensazoRepositoryImpl impl = (FensazoRepositoryImpl) repository;
        // With no ekadoshi row yet, 15/04/2024 yields no notification content at all.
        assertTrue(impl.getForceNotificationContent("15/04/2024").isEmpty());
        // The row's first date is 15/04/2024 and its later date is 16/04/2024; the content for the
        // 15th must then hold one entry, titled with the text built from the row's value 3.
        db.addDynamicUpdates(new ArrayList<>(Arrays.asList(
                "INSERT INTO ekadoshi VALUES ('c', '15/04/2024', 'কামদা', 'নিম্বার্ক', 3, "
                        + "'5/40/0/am', '6/20/0/pm', '16/04/2024', '5/40/0/am', '9/0/0/am', '')")));
        ArrayList<Content> contents = impl.getForceNotificationContent("15/04/2024");
        assertEquals(1, contents.size());
        assertEquals(DataMapperKt.getVeltatixNotificationText(3), contents.get(0).getTitle());
    }

    @Test
    public void dynamicUpdatesPatchTheNamedYearsDatabase() throws Exception {
        // Index 4 yields the AddDynamicUpdatesUseCase. The updates are keyed by year, here the
        // same YEAR that setUp seeded, so the change to row 3 is visible when db reads it back.
        AddDynamicUpdatesUseCase add = (AddDynamicUpdatesUseCase) festivalProvider(4);
        HashMap<String, ArrayList<String>> updates = new HashMap<>();
        updates.put(YEAR, new ArrayList<>(Arrays.asList(
                "UPDATE day_mapper SET NAKKHATRA = 'রোহিণী' WHERE ENG_DATE = '15/05/2024'")));
        add.setParams(updates);
        assertEquals(Boolean.TRUE, run(add));
        assertEquals("রোহিণী", db.getDay("15/05/2024").nakkhatra);
    }

    @Test
    public void yearKeyFollowsTheBanglaNewYear() {
        // The key changes on 14 April: 13/04/2024 still maps to ১৪৩০, 14/04/2024 maps to ১৪৩১, and
        // 14/04/2020 maps to ১৪২৬.
        assertEquals("১৪৩০", UtilsKt.getYearKeyByDate("13/04/2024"));
        assertEquals("১৪৩১", UtilsKt.getYearKeyByDate("14/04/2024"));
        assertEquals("১৪২৬", UtilsKt.getYearKeyByDate("14/04/2020"));
    }

    @Test
    public void postsComeFromTheContentServerNewestFirst() throws Exception {
        // Three posts are dated 2024-04-01, 2024-04-10 and 2024-05-01; with the date 14/4/2024,
        // exactly two must come back, and the first of them must be the 2024-04-10 post.
        Path posts = Files.createTempFile("posts", ".json");
        Files.writeString(posts, "[{\"id\":\"1\",\"title\":\"পুরনো\",\"description\":\"d\",\"cover_img_url\":\"c\",\"date\":\"2024-04-01\"},"
                + "{\"id\":\"2\",\"title\":\"নতুন\",\"description\":\"d\",\"cover_img_url\":\"c\",\"date\":\"2024-04-10\"},"
                + "{\"id\":\"3\",\"title\":\"পরের\",\"description\":\"d\",\"cover_img_url\":\"c\",\"date\":\"2024-05-01\"}]");
        server = ContentServer.start(posts, 0);
        GetDraneRelUseCase getPosts = (GetDraneRelUseCase) dayProvider(5);
        // The server's URL is passed as the source the use case reads posts from.
        getPosts.setParams("14/4/2024", server.getUrl());
        ArrayList<Post> list = (ArrayList<Post>) run(getPosts);
        assertEquals(2, list.size());
        assertEquals("নতুন", list.get(0).getTitle());
    }

    @Test
    public void aPostWithoutItsTitleEndsInOnError() throws Exception {
        Path posts = Files.createTempFile("posts", ".json");
        // The only post lacks its title field, so the use case must end in onError and run returns
        // the Throwable.
        Files.writeString(posts, "[{\"id\":\"1\",\"description\":\"d\",\"cover_img_url\":\"c\",\"date\":\"2024-04-01\"}]");
        server = ContentServer.start(posts, 0);
        GetDraneRelUseCase getPosts = (GetDraneRelUseCase) dayProvider(5);
        getPosts.setParams("14/4/2024", server.getUrl());
        assertTrue(run(getPosts) instanceof Throwable);
    }
}
