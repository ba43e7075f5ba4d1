/*
 * Drives each observance list screen through the entry the app uses and checks the rows it renders
 * from rows seeded into the year's database. Before every test, the target Bangla year is set from
 * today's date and three day_mapper rows map 13 to 15 May 2025 to Bangla dates. Each test then
 * seeds its own table and gets a start intent from fromHome, fromOthersSheet or fromOldDayDetails.
 * It hands that intent to open, which builds the screen and lets the background jobs finish. shown
 * flattens the rendered views to "text|text|" strings, so expected Bangla dates follow the mapper:
 * '14/05/2025' becomes '31/1/1432', shown as '৩১ বৈশাখ, ১৪৩২'.
 */
package com.drarobex.banglapanjikapaji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarobex.banglapanjikapaji.feature.bratabex.view.BratabexActivity;
import com.drarobex.banglapanjikapaji.feature.bristigonona.view.ObvotorGononaActivity;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.drarobex.banglapanjikapaji.feature.galdenor.view.GaldenorActivity;
import com.drarobex.banglapanjikapaji.feature.olddaydetails.view.OldDayDetailsActivity;
import com.drarobex.banglapanjikapaji.feature.puja.view.PujaActivity;
import com.drarobex.banglapanjikapaji.feature.purnimanishi.view.GaldenorNishiActivity;
import com.drarobex.banglapanjikapaji.feature.solnobex.view.SolnobexActivity;
import com.drarobex.banglapanjikapaji.feature.torrevo.view.TorrevoActivity;
import com.drarobex.banglapanjikapaji.feature.utsob.view.UtsobActivity;
import com.drarobex.banglapanjikapaji.feature.veltatix.view.VeltatixContainerActivity;
import com.drarobex.data.UtilsKt;
import com.drarobex.data.repositories.FensazoRepositoryImpl;
import com.drarobex.domain.Services;
import com.drarobex.domain.config.AppConfig;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import app.core.AppHolder;
import app.data.OthersFragment;
import app.servicelist.ServiceListActivity;
import app.veltatix.ui.VeltatixFragment;
import events.ServiceClickEvent;

/**
 * The observance lists, each opened as the app opens it (home's services grid, the others sheet or an
 * old day's details),
 * on rows seeded in the year's database.
 */
@RunWith(RobolectricTestRunner.class)
public class ObservanceListsTest {

    @Before
    public void seedDays() {
        // The year key comes from the wall-clock date when the test runs, not from the 2025 dates
        // seeded below.
        AppConfig.INSTANCE.setTargetBanglaYear(UtilsKt.getYearKeyByDate(new Date()));
        // Each statement maps an English date to a Bangla day/month/year; 14/05/2025 to 31/1/1432
        // is why a row dated 14 May is expected to show '৩১ বৈশাখ'.
        seed("INSERT INTO day_mapper VALUES ('1', '13/05/2025', '30/1/1432', '30/1/1432', '5/10/0/am', '6/10/0/pm', 'a')",
                "INSERT INTO day_mapper VALUES ('2', '14/05/2025', '31/1/1432', '31/1/1432', '5/10/0/am', '6/10/0/pm', 'b')",
                "INSERT INTO day_mapper VALUES ('3', '15/05/2025', '1/2/1432', '1/2/1432', '5/10/0/am', '6/10/0/pm', 'c')");
    }

    /**
     * Hands all statements as one list to the database helper; the cast throws ClassCastException
     * if the app's dependencies give any other repository.
     */
    private static void seed(String... statements) {
        ((FensazoRepositoryImpl) AppHolder.getInstance().getAppDependencies().getFensazoRepository()).getDBHelper()
                .addDynamicUpdates(new ArrayList<>(Arrays.asList(statements)));
    }

    /** The use cases run on the job executor's threads: give them real time between the steps. */
    private static void runJobs() throws InterruptedException {
        JobThreads.run(30);
    }

    private static HomeActivity home() {
        // setup() takes the screen through create, start and resume, so it is running before any
        // event is posted to it.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps a service on home's grid (its cards post this event) and takes the screen it starts. */
    private static Intent fromHome(Services service) {
        HomeActivity home = home();
        // The event goes to the default bus, so the home built just above must receive it; the
        // shadow answers null when nothing was started.
        EventBus.getDefault().post(new ServiceClickEvent(service));
        return shadowOf(home).getNextStartedActivity();
    }

    /** Opens home's others sheet and taps one of its services. */
    private static Intent fromOthersSheet(int serviceId) {
        HomeActivity home = home();
        EventBus.getDefault().post(new ServiceClickEvent(Services.Others));
        // Runs pending main-thread work so the sheet's fragment is added and has a view before the
        // fragment list is searched; findFirst().get() throws if no OthersFragment is there.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = home.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof OthersFragment).findFirst().get();
        // serviceId is a view id inside the sheet, such as R.id.svUtsob; the start is read from
        // home's shadow because home owns the sheet.
        sheet.requireView().findViewById(serviceId).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Taps a service on an old day's details screen (its services grid posts the same event). */
    private static Intent fromOldDayDetails(Services service) {
        // The old day is passed as a dd/MM/yyyy string under "data", the same date as the seeded
        // mapper row for 14 May.
        Intent day = new Intent(RuntimeEnvironment.getApplication(), OldDayDetailsActivity.class).putExtra("data", "14/05/2025");
        OldDayDetailsActivity details = Robolectric.buildActivity(OldDayDetailsActivity.class, day).setup().get();
        EventBus.getDefault().post(new ServiceClickEvent(service));
        return shadowOf(details).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Intent intent, Class<T> screen) throws InterruptedException {
        // Checks the target first, so a wrong service mapping fails with both class names; a null
        // intent fails here at getComponent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Each list screen has its own title bar, and no action bar above it.
        assertNull(((androidx.appcompat.app.AppCompatActivity) activity).getSupportActionBar());
        // The rows are loaded by jobs on other threads, so assertions made before this would not
        // yet see them.
        runJobs();
        return activity;
    }

    /** The texts a view shows, in layout order, each followed by "|". */
    private static String shown(View view) {
        // isShown is false when the view or any ancestor is not visible, so gone rows and hidden
        // placeholders add nothing.
        if (!view.isShown()) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        // Views that are neither text nor groups, such as images, add nothing; groups join their
        // children in index order, which lets assertions check adjacent cells.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    private static String list(ServiceListActivity screen) {
        // Only rows the RecyclerView has laid out are its children, so items beyond the screen
        // height are absent from this text.
        return shown(screen.recyclerView);
    }

    private static VeltatixFragment tab(VeltatixContainerActivity screen, int type) {
        // Every fragment is cast to VeltatixFragment, so any other fragment in the manager throws
        // ClassCastException, and a type with no tab throws NoSuchElementException.
        return (VeltatixFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> ((VeltatixFragment) fragment).layoutResId == type).findFirst().get();
    }

    @Test
    public void ekadashiTabsListEachSectsFastsFromHome() throws InterruptedException {
        // The fifth column (1, 2, 3) is compared with the tabs' layoutResId, so row i is expected
        // at the top of tab i.
        seed("INSERT INTO ekadoshi VALUES ('1', '14/05/2025', 'মোহিনী', 'গোস্বামীমতে', 1, '6/10/0/am', '7/20/0/pm', '15/05/2025', '5/10/0/am', '9/0/0/am', '')",
                "INSERT INTO ekadoshi VALUES ('2', '13/05/2025', 'অপরা', 'স্মার্ত্তমতে', 2, '6/10/0/am', '7/20/0/pm', '14/05/2025', '5/10/0/am', '9/0/0/am', '')",
                "INSERT INTO ekadoshi VALUES ('3', '15/05/2025', 'নির্জলা', 'নিম্বার্কমতে', 3, '6/10/0/am', '7/20/0/pm', '15/05/2025', '5/10/0/am', '9/0/0/am', '')");
        VeltatixContainerActivity screen = open(fromHome(Services.Veltatix), VeltatixContainerActivity.class);

        String goswami = shown(tab(screen, 1).requireView());
        // Expected order is the name, the Bangla date with weekday, the row's date, then its later
        // date column, 15/05/2025 here.
        assertTrue(goswami, goswami.startsWith("মোহিনী|৩১ বৈশাখ, বুধবার|১৪ মে, ২০২৫|১৫ মে, ২০২৫|"));
        assertTrue(shown(tab(screen, 2).requireView()).startsWith("অপরা|৩০ বৈশাখ, মঙ্গলবার|১৩ মে, ২০২৫|১৪ মে, ২০২৫|"));
        assertTrue(shown(tab(screen, 3).requireView()).startsWith("নির্জলা|"));
        assertEquals(3, screen.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void ekadashiShareSendsTheRowsNameDatesAndFastingTimes() throws InterruptedException {
        seed("INSERT INTO ekadoshi VALUES ('1', '14/05/2025', 'মোহিনী', 'গোস্বামীমতে', 1, '6/10/0/am', '7/20/0/pm', '15/05/2025', '5/10/0/am', '9/0/0/am', '')");
        VeltatixContainerActivity screen = open(fromHome(Services.Veltatix), VeltatixContainerActivity.class);

        // The share button sits in the tab's view, but the chooser is started by the container
        // activity, so its shadow is asked.
        tab(screen, 1).requireView().findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The subject is the row's sect text plus a fixed suffix; the body starts with name,
        // Bangla date, a blank line, then the fasting-break date.
        assertEquals("গোস্বামীমতে একাদশীর সময়সূচী", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("মোহিনী\n৩১ বৈশাখ, বুধবার\n\nউপবাস ভাঙ্গনের সময়ঃ ১৫ মে, ২০২৫\nউপবাস শুরুঃ"));
    }

    @Test
    public void amavasyaListsOnlyTheNewMoonTithis() throws InterruptedException {
        // Both rows share one table; this screen must keep only the 'অমাবস্যা' row of 14 May.
        seed("INSERT INTO lorsanix VALUES (1, '14/05/2025', 'অমাবস্যা', '6/10/0/am', '7/20/0/pm')",
                "INSERT INTO lorsanix VALUES (2, '15/05/2025', 'পূর্ণিমা', '6/10/0/am', '7/20/0/pm')");
        TorrevoActivity screen = open(fromHome(Services.Torrevo), TorrevoActivity.class);

        String rows = list(screen);
        assertTrue(rows, rows.contains("|৩১ বৈশাখ, ১৪৩২|১৪ মে, ২০২৫|১৪ মে, ২০২৫|"));
        assertFalse(rows, rows.contains("১৫ মে"));
        assertEquals(View.GONE, screen.emptyView.getVisibility());
    }

    @Test
    public void purnimaListsOnlyTheFullMoonTithis() throws InterruptedException {
        seed("INSERT INTO lorsanix VALUES (1, '14/05/2025', 'অমাবস্যা', '6/10/0/am', '7/20/0/pm')",
                "INSERT INTO lorsanix VALUES (2, '15/05/2025', 'পূর্ণিমা', '6/10/0/am', '7/20/0/pm')");
        // Same two rows as the amavasya test, but here only the 15 May row may appear.
        GaldenorActivity screen = open(fromHome(Services.Galdenor), GaldenorActivity.class);

        String rows = list(screen);
        assertTrue(rows, rows.contains("|১ জ্যৈষ্ঠ, ১৪৩২|১৫ মে, ২০২৫|১৫ মে, ২০২৫|"));
        assertFalse(rows, rows.contains("১৪ মে"));
    }

    @Test
    public void purnimaNishiFromTheOthersSheetShowsNishiAndFastingDays() throws InterruptedException {
        seed("INSERT INTO galdenor_nishi VALUES (1, '14/05/2025', 'বুদ্ধ পূর্ণিমা', '13/05/2025', '15/05/2025', '6/10/0/am', '7/20/0/pm', '', 1)");
        GaldenorNishiActivity screen = open(fromOthersSheet(R.id.svGaldenorNIshi), GaldenorNishiActivity.class);

        String rows = list(screen);
        // The 15/05/2025 column is shown before the 13/05/2025 one, each as a Bangla date over an
        // English date joined by a newline.
        assertTrue(rows, rows.startsWith("বুদ্ধ পূর্ণিমা|৩১ বৈশাখ, ১৪৩২ / ১৪ মে, ২০২৫|"));
        assertTrue(rows, rows.contains("|১ জ্যৈষ্ঠ, ১৪৩২\n১৫ মে, ২০২৫|৩০ বৈশাখ, ১৪৩২\n১৩ মে, ২০২৫|"));
    }

    @Test
    public void brataListsTheSolnobexRows() throws InterruptedException {
        // Dated 14 May 2025, so the row is before today whenever the test runs after that day.
        seed("INSERT INTO solnobex VALUES (1, '14/05/2025', 'সাবিত্রী ব্রত', 'বটগাছের পূজা', '6/10/0/am', '7/20/0/pm', '5/10/0/am', '9/0/0/am')");
        SolnobexActivity screen = open(fromHome(Services.Solnobex), SolnobexActivity.class);

        String rows = list(screen);
        assertTrue(rows, rows.startsWith("সাবিত্রী ব্রত|১৪ মে, ২০২৫ / ৩১ বৈশাখ, ১৪৩২|"));
        assertTrue(rows, rows.contains("|বটগাছের পূজা|"));
        // A past brata is struck through, its fasting's end too.
        TextView fastingEnd = screen.recyclerView.getChildAt(0).findViewById(R.id.tvFastingEnd);
        assertTrue((fastingEnd.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }

    @Test
    public void bratabexFromAnOldDayListsItsDatesDetailsAndRules() throws InterruptedException {
        seed("INSERT INTO bratabex VALUES (1, '14/05/2025', 'চন্দ্রগ্রহণ', 'দৃশ্য', 'নিয়ম', '6/10/0/am', '7/20/0/pm', 1)");
        BratabexActivity screen = open(fromOldDayDetails(Services.Bratabex), BratabexActivity.class);

        String rows = list(screen);
        assertTrue(rows, rows.startsWith("চন্দ্রগ্রহণ|৩১ বৈশাখ, ১৪৩২|১৪ মে, ২০২৫|"));
        assertTrue(rows, rows.contains("|দৃশ্য|নিয়ম|"));
    }

    /**
     * The tall-screen qualifier keeps both month groups laid out, so shown() finds them among the
     * RecyclerView's children.
     */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void pujasAreListedUnderTheirBanglaMonths() throws InterruptedException {
        // Inserted 15 May first, yet expected in date order, each under its Bangla month header:
        // বৈশাখ for 14 May, জ্যৈষ্ঠ for 15 May.
        seed("INSERT INTO puja VALUES (1, '15/05/2025', '6/10/0/am', '7/20/0/pm', 'ফলহারিণী কালী', '', '', '', '', 1, '')",
                "INSERT INTO puja VALUES (2, '14/05/2025', '6/10/0/am', '7/20/0/pm', 'অন্নপূর্ণা', '', '', '', '', 1, '')");
        PujaActivity screen = open(fromHome(Services.PujarDin), PujaActivity.class);

        String rows = list(screen);
        assertTrue(rows, rows.startsWith("বৈশাখ|অন্নপূর্ণা|৩১ বৈশাখ, ১৪৩২|১৪ মে, ২০২৫|"));
        assertTrue(rows, rows.contains("|জ্যৈষ্ঠ|ফলহারিণী কালী|১ জ্যৈষ্ঠ, ১৪৩২|১৫ মে, ২০২৫|"));
    }

    @Test
    public void festivalsFromTheOthersSheetStrikeThroughThePastOnes() throws InterruptedException {
        // The 2099 mapper row gives the later festival a Bangla date; the 2025 festival is past
        // and the 2099 one is not, so only the first is struck through.
        seed("INSERT INTO day_mapper VALUES ('4', '14/05/2099', '31/1/1506', '31/1/1506', '5/10/0/am', '6/10/0/pm', 'd')",
                "INSERT INTO utsob VALUES (1, '14/05/2025', 'রথযাত্রা', '', '6/10/0/am', '7/20/0/pm')",
                "INSERT INTO utsob VALUES (2, '14/05/2099', 'উল্টোরথ', '', '', '')");
        UtsobActivity screen = open(fromOthersSheet(R.id.svUtsob), UtsobActivity.class);

        assertTrue(list(screen), list(screen).startsWith("রথযাত্রা|৩১ বৈশাখ, ১৪৩২ / ১৪ মে, ২০২৫|"));
        TextView past = screen.recyclerView.getChildAt(0).findViewById(R.id.tvTitle);
        TextView coming = screen.recyclerView.getChildAt(1).findViewById(R.id.tvTitle);
        assertEquals("উল্টোরথ", coming.getText().toString());
        assertTrue((past.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(0, coming.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Test
    public void obvotorGononaListsBanglaOverEnglishDates() throws InterruptedException {
        seed("INSERT INTO bristo_gonona VALUES (1, '14/05/2025', '31/1/1432')");
        ObvotorGononaActivity screen = open(fromHome(Services.ObvotorGonona), ObvotorGononaActivity.class);

        // The only row: Bangla date with weekday, then the English date as a separate text.
        assertEquals("৩১ বৈশাখ, ১৪৩২ : বুধবার|১৪ মে, ২০২৫|", list(screen));
    }

    @Test
    public void anEmptyTableShowsTheEmptyMessageAndTheBackButtonCloses() throws InterruptedException {
        // This test seeds no bristo_gonona row, so the list stays empty.
        ObvotorGononaActivity screen = open(fromHome(Services.ObvotorGonona), ObvotorGononaActivity.class);

        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
        // Once the jobs end, the progress bar must be gone rather than left over the empty
        // message.
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        screen.findViewById(R.id.ivBack).performClick();
        assertTrue(screen.isFinishing());
    }
}
