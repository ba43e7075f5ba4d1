/*
 * Starts HomeActivity under Robolectric on two days of seeded rows, then checks which cards
 * appear, in what order, and where their taps, dialogs and sheets lead. Before each test the
 * default EventBus is cleared and rows for yesterday and today are inserted through the
 * repository's DBHelper. Each test then calls startHome, or startHomeWith for remote-config JSON.
 * That builds the activity, lets the job threads finish through JobThreads, and lays out the card
 * list so its children exist. The helpers find cards by view-holder class name, tap views and read
 * the next started activity from the shadow. After each test, ad fill is switched off again.
 */
package com.drarobex.banglapanjikapaji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.feature.core.components.widget.belajog.BelajogWidget;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.google.android.gms.ads.StandInAds;
import com.drarobex.data.UtilsKt;
import com.drarobex.data.repositories.FensazoRepositoryImpl;
import com.drarobex.domain.config.AppConfig;
import com.drarobex.domain.config.Country;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.core.AppHolder;
import app.data.OthersFragment;
import app.preferences.PreferenceHolder;
import app.prefs.AppPrefs;
import app.ui.location.LocationSelectDialog;
import app.ui.location.YearSelectionDialog;
import contentserver.ContentServer;

/** Home's cards, their dialogs and the service routes, from the app's start with seeded days. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {
    /**
     * Expected activity class names are built as this prefix plus a feature-relative name, so it
     * must end with the dot.
     */
    private static final String PKG = "com.drarobex.banglapanjikapaji.feature.";

    /**
     * Replaced on every startHome, so helpers always read the most recently started activity; the
     * native-ad test relies on this when it starts home twice.
     */
    private HomeActivity home;

    /**
     * Fifty steps give home five seconds of main-looper time, each step followed by a wait for the
     * job threads.
     */
    private static void runJobs() throws InterruptedException {
        // The use cases run on the job executor's threads: give them real time between the steps.
        JobThreads.run(50);
    }

    /** Yesterday's and today's rows (a Bangla day starts at sunrise) in each table a home card reads. */
    @Before
    public void seedDays() {
        // Earlier tests' screens are never stopped and would still hear the default bus.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // Same dd/MM/yyyy form as the date keys every seeded table uses.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Date now = new Date();
        // The year key must be set before getDBHelper is called at the end of this method, so the
        // rows land in the database for the current year.
        AppConfig.INSTANCE.setTargetBanglaYear(UtilsKt.getYearKeyByDate(now));
        // Index 0 is now minus 86,400,000 ms (one day) and index 1 is today, so both days have
        // rows whatever the hour the test runs.
        String[] dates = {format.format(new Date(now.getTime() - 86400000L)), format.format(now)};
        ArrayList<String> sql = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            String d = dates[i];
            // Ids 1 and 2 keep yesterday's and today's rows apart in every table.
            int id = i + 1;
            String bangla = (i == 0 ? "30" : "1") + "/8/1433";
            // The nakshatra in the last column is what the today card shows;
            // homeShowsACardForEachOfTheDaysRows looks for it in tvNokkhotro.
            sql.add("INSERT INTO day_mapper VALUES ('" + id + "', '" + d + "', '" + bangla + "', '" + bangla
                    + "', '6/29/0/am', '5/11/0/pm', 'রেবতী')");
            sql.add("INSERT INTO celebrity VALUES (" + id + ", '" + d + "', 'রবীন্দ্রনাথ', 'কবি')");
            sql.add("INSERT INTO shraddo VALUES (" + id + ", '" + d + "', 'শ্রাদ্ধ', 'বিবরণ')");
            sql.add("INSERT INTO welreto VALUES (" + id + ", '" + d + "', '7/10/0/pm', '11/20/0/pm')");
            sql.add("INSERT INTO lorsanix VALUES (" + id + ", '" + d + "', 'প্রতিপদ', '6/29/0/am', '3/15/0/pm')");
            sql.add("INSERT INTO galsa_tec VALUES (" + id + ", '" + d + "', 'মৃতদোষ', '8/0/0/am', '9/0/0/am')");
            // An empty name marks a shubho row; the belajog test counts it as the day's only item.
            sql.add("INSERT INTO brava_rel VALUES (" + id + ", '" + d + "', '', '6/0/0/am', '7/30/0/am')");
            // id + 2 gives ids 3 and 4, so these named (ashubho) rows never collide with ids 1 and
            // 2 of the unnamed rows.
            sql.add("INSERT INTO brava_rel VALUES (" + (id + 2) + ", '" + d + "', 'রাহুকাল', '1/30/0/pm', '3/0/0/pm')");
        }
        // Joined to the lorsanix rows by the same tithi text, so the nishedh card has a match on
        // both days. It is added once, outside the loop.
        sql.add("INSERT INTO lorsanix_nisedh VALUES (1, 'প্রতিপদ', 'কুমড়া', 'অর্থনাশ')");
        ((FensazoRepositoryImpl) AppHolder.getInstance().getAppDependencies().getFensazoRepository()).getDBHelper()
                .addDynamicUpdates(sql);
    }

    private HomeActivity startHome() throws InterruptedException {
        // setup() takes the activity through create, start and resume before any job output
        // exists.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        runJobs();
        layOut();
        return home;
    }

    /**
     * An exact 1080 by 30000 size makes the RecyclerView lay out every card as a child;
     * getChildCount only counts laid-out children, so a shorter height would drop the later cards
     * from holders() and card().
     */
    private void layOut() {
        RecyclerView list = home.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30000);
    }

    /**
     * Simple class names of the laid-out holders in child order, which is the cards' top-to-bottom
     * order.
     */
    private List<String> holders() {
        RecyclerView list = home.binding.recyclerView;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(list.getChildViewHolder(list.getChildAt(i)).getClass().getSimpleName());
        }
        return names;
    }

    /**
     * Searches home's whole hierarchy; a missing id throws a NullPointerException and a
     * non-TextView throws a ClassCastException.
     */
    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** The text of a view that the card holds (a card that doesn't hold it fails the test). */
    private static String textIn(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first laid-out card whose holder has this simple name, or null; callers that
     * chain findViewById on it then fail with a NullPointerException.
     */
    private View card(String holder) {
        RecyclerView list = home.binding.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)).getClass().getSimpleName().equals(holder)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the view and returns the intent of the activity home started, or null. */
    private Intent tapIntent(View view) {
        view.performClick();
        // Runs the work the click posted to the main thread before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so each tap sees only the activity it
        // started itself.
        return shadowOf(home).getNextStartedActivity();
    }

    private String tap(View view) {
        Intent next = tapIntent(view);
        // Only component-based intents work here; ACTION_VIEW intents have no component, so those
        // taps use tapIntent.
        return next == null ? null : next.getComponent().getClassName();
    }

    private Fragment shown(Class<?> type) {
        // Idling first lets pending fragment transactions commit before the fragment manager is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    /** Starts home with these remote-config settings activated, as the app's fetch activates them. */
    private void startHomeWith(String settingsJson) throws Exception {
        // The JSON goes to a temp file written as UTF-8, so the Bangla values read back unchanged.
        File settings = File.createTempFile("settings", ".json");
        Files.write(settings.toPath(), settingsJson.getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config.file", settings.getPath());
        try {
            // The property is set only around this call and the start of home.
            AppHolder.getInstance().getRemoteConfig().remoteConfig.b();
            startHome();
        } finally {
            // Cleared in finally, even if startup throws, so later tests start without the
            // settings file.
            System.clearProperty("remote.config.file");
        }
    }

    @Test
    public void homeShowsACardForEachOfTheDaysRows() throws InterruptedException {
        startHome();
        // With no remote config activated, these are exactly the fourteen cards, in this order.
        assertEquals(List.of("LayoutHolder", "TodayHolder", "ServiceHolder", "SomoyHolder", "DoubleServiceHolder",
                "WidgetGroupHolder", "WelretoItemHolder", "BelajogHolder", "LorsanixHolder", "ObvotorGononaHolder", "LorsanixNishedhHolder",
                "SpecialHolder", "GalsatecHolder", "FaqHolder"), holders());
        assertEquals("বাংলাদেশ", text(R.id.tvCurrentLocation));
        assertTrue(text(R.id.tvNokkhotro).contains("রেবতী"));
    }

    @Test
    public void eachServiceOfTheGridOpensItsScreen() throws InterruptedException {
        startHome();
        // ids and screens are parallel arrays: entry i of one pairs with entry i of the other.
        // Some pairs share a screen: Gardano and RashiNirnoy both open RashiTypeActivity, and
        // Dibosh and FeaturedDay both open CommonListActivity.
        int[] ids = {R.id.svCalendar, R.id.svWeddingDate, R.id.svBratabex, R.id.svVeltatix, R.id.svPuja,
                R.id.svGardano, R.id.svJotok, R.id.svTorrevo, R.id.svGaldenor, R.id.svRashiNirnoy, R.id.svBriviLia,
                R.id.svSolnobex, R.id.svDibosh, R.id.svFeaturedDay, R.id.svLantenix};
        String[] screens = {"calendar.view.CalendarActivity", "welreto.view.WelretoMonthActivity",
                "bratabex.view.BratabexActivity", "veltatix.view.VeltatixContainerActivity", "puja.view.PujaActivity",
                "rashinirnoy.view.RashiTypeActivity", "jotok.view.JotokActivity", "torrevo.view.TorrevoActivity",
                "galdenor.view.GaldenorActivity", "rashinirnoy.view.RashiTypeActivity",
                "brivilia.view.BriviLiaCategoryActivity", "solnobex.view.SolnobexActivity",
                "common.view.CommonListActivity", "common.view.CommonListActivity", "lantenix.view.LantenixActivity"};
        View grid = home.findViewById(R.id.swService);
        for (int i = 0; i < ids.length; i++) {
            // Each tap must start exactly the expected class; a tap that started nothing returns
            // null and fails the comparison.
            assertEquals(PKG + screens[i], tap(grid.findViewById(ids[i])));
        }
        assertEquals("শুভ সময়", textIn(home.findViewById(R.id.cvPelvetoSomoy), R.id.tvFirstName));
        assertEquals("অশুভ সময়", textIn(home.findViewById(R.id.cvRaltaTix), R.id.tvSecondName));
        assertEquals(PKG + "shuvomuhurto.view.PelvetoSomoyActivity", tap(home.findViewById(R.id.cvPelvetoSomoy)));
        assertEquals(PKG + "raltatix.view.RaltaTixActivity", tap(home.findViewById(R.id.cvRaltaTix)));
        assertEquals(PKG + "bristigonona.view.ObvotorGononaActivity", tap(card("ObvotorGononaHolder")));
        // Gardano is tapped a second time only to read the extras of the intent it starts.
        Intent gardano = tapIntent(grid.findViewById(R.id.svGardano));
        assertEquals("gardano", gardano.getStringExtra("data"));
        assertEquals(AppPrefs.lastValue, gardano.getStringExtra("date"));
        // A 0 default means a missing extra fails rather than passes.
        assertEquals(4, tapIntent(grid.findViewById(R.id.svFeaturedDay)).getIntExtra("data", 0));
        // Gita, dream and FAQ have no screen in the app: their taps open nothing.
        assertNull(tap(home.findViewById(R.id.cvGita)));
        assertNull(tap(card("FaqHolder")));
    }

    @Test
    public void countryCardPicksIndiaAndReloadsTheCards() throws InterruptedException {
        startHome();
        home.findViewById(R.id.wgCountry).performClick();
        // Returns the LocationSelectDialog fragment after the looper has idled; a null result
        // would fail on the cast's later use.
        LocationSelectDialog picker = (LocationSelectDialog) shown(LocationSelectDialog.class);
        assertEquals("ভারত", textIn(picker.getView().findViewById(R.id.cvIndia), R.id.tvIndia));
        picker.getView().findViewById(R.id.cvIndia).performClick();
        // The default of 1 means an unwritten key reads as 1 and fails; a stored 2 goes with
        // Country.India.
        assertEquals(2, PreferenceHolder.mPreferences.getInt("country", 1));
        assertEquals(Country.India, AppConfig.INSTANCE.getCountry());
        // Checked before runJobs, while the reload of the cards is still pending.
        assertEquals(View.VISIBLE, home.binding.progressBar.getVisibility());
        runJobs();
        // The reload rebinds the list, so it must be laid out again before tvCurrentLocation can
        // be found.
        layOut();
        assertEquals(View.GONE, home.binding.progressBar.getVisibility());
        assertEquals("ভারত", text(R.id.tvCurrentLocation));
    }

    @Test
    public void yearCardOpensTheOldCalendarOfThePickedYear() throws InterruptedException {
        startHome();
        assertEquals("বছর পরিবর্তন করুন", text(R.id.tvYear));
        home.findViewById(R.id.wgYear).performClick();
        YearSelectionDialog picker = (YearSelectionDialog) shown(YearSelectionDialog.class);
        // The year text is read before the tap, so both assertions compare against what the picker
        // actually showed.
        String year = textIn(picker.getView().findViewById(R.id.cvSecondYear), R.id.tvSecondYearBn);
        Intent next = tapIntent(picker.getView().findViewById(R.id.cvSecondYear));
        assertEquals(PKG + "oldcalendar.view.OldCalendarActivity", next.getComponent().getClassName());
        assertEquals(year, next.getStringExtra("year"));
        // The pick also changes the target Bangla year; seedDays sets it again before the next
        // test.
        assertEquals(year, AppConfig.INSTANCE.getTargetBanglaYear());
    }

    @Test
    public void othersSheetOpensItsServices() throws InterruptedException {
        startHome();
        // The others service starts no activity; it opens OthersFragment as a sheet instead.
        assertNull(tap(home.findViewById(R.id.svOthers)));
        OthersFragment others = (OthersFragment) shown(OthersFragment.class);
        assertEquals(PKG + "utsob.view.UtsobActivity", tap(others.getView().findViewById(R.id.svUtsob)));
        assertEquals("শ্রাদ্ধ", textIn(others.getView().findViewById(R.id.cvShraddo), R.id.tvServiceName));
        Intent shraddo = tapIntent(others.getView().findViewById(R.id.svShraddo));
        assertEquals(PKG + "common.view.MonthActivity", shraddo.getComponent().getClassName());
        // The shraddo entry opens the shared MonthActivity and is told apart only by its data
        // extra of 1.
        assertEquals(1, shraddo.getIntExtra("data", 0));
    }

    @Test
    public void backAsksForARatingOnceThenLeaves() throws InterruptedException {
        startHome();
        // The first back press, before any rating, shows the rate dialog instead of leaving.
        home.onBackPressed();
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        Intent store = tapIntent(rate.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The positive button both opens ACTION_VIEW and stores user_rated; with that flag set,
        // the second back press finishes home.
        assertTrue(PreferenceHolder.mPreferences.getBoolean("user_rated", false));
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitFromTheRateDialogClosesHome() throws InterruptedException {
        startHome();
        home.onBackPressed();
        // The negative button starts nothing but finishes home, leaving user_rated false.
        assertNull(tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE)));
        assertTrue(home.isFinishing());
        assertFalse(PreferenceHolder.mPreferences.getBoolean("user_rated", false));
    }

    @Test
    public void noticeFromRemoteConfigShowsAndItsActionOpensTheUrl() throws Exception {
        // A widget-type notice, active, with min_version 1 and a visible, actionable web action,
        // activated through remote config.
        startHomeWith("{\"notices\": {\"active\": true, \"widget_title\": \"নোটিশ\", \"notices\": [{"
                + "\"active\": true, \"type\": \"widget\", \"min_version\": 1, \"title\": \"নতুন\", \"message\": \"বার্তা\","
                + "\"action\": {\"visible\": true, \"label\": \"দেখুন\", \"actionable\": true,"
                + "\"url\": \"https://example.com/notice\", \"action_type\": \"web\"}}]}}");
        // Index 3 is where the default list has SomoyHolder, so the notice card lands directly
        // after the services card.
        assertEquals("NoticeHolder", holders().get(3));
        View notice = card("NoticeHolder");
        Intent open = tapIntent(notice.findViewById(R.id.btnAction));
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The action's URL travels as the intent's data, not as an extra.
        assertEquals("https://example.com/notice", open.getDataString());
    }

    @Test
    public void postsFromTheServerShowAfterTheTutorialAndOpenInTheBrowser() throws Exception {
        // Seven days of 86,400,000 ms back, in the yyyy-MM-dd form the post's date field uses.
        String lastWeek = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 7 * 86400000L));
        java.nio.file.Path posts = Files.createTempFile("posts", ".json");
        Files.writeString(posts, "[{\"id\":\"1\",\"title\":\"পোস্ট\",\"description\":\"বিবরণ\",\"cover_img_url\":\"c\","
                + "\"post_mobile_url\":\"https://example.com/post\",\"date\":\"" + lastWeek + "\"}]");
        ContentServer server = ContentServer.start(posts, 0);
        try {
            // The tutorial is marked as already shown before home starts.
            PreferenceHolder.putBoolean("home_tutorial_showed", true);
            // The server's URL is both the primary and the secondary API, and retries are off, so
            // the posts can only come from this file.
            startHomeWith("{\"api\": {\"primary\": \"" + server.getUrl() + "\", \"secondary\": \"" + server.getUrl()
                    + "\", \"retry_enable\": false}}");
        } finally {
            // The server stops right after startHome returns, so the posts must already have been
            // fetched during its runJobs.
            server.stop();
        }
        // The post card follows the somoy card.
        assertEquals("FeaturePostHolder", holders().get(4));
        View post = card("FeaturePostHolder");
        post.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        post.layout(0, 0, 1080, post.getMeasuredHeight());
        Intent open = tapIntent(post.findViewById(R.id.btnDetails));
        // Details open the in-app browser with the post's mobile URL as the post_url extra; tvMore
        // opens the full post list.
        assertEquals(PKG + "postdetails.FensazoBrowserActivity", open.getComponent().getClassName());
        assertEquals("https://example.com/post", open.getStringExtra("post_url"));
        assertEquals(PKG + "dranerel.view.FeaturePostListActivity", tap(post.findViewById(R.id.tvMore)));
    }

    @Test
    public void withoutANetworkHomeShowsTheNoInternetCard() throws InterruptedException {
        // A null active network is the no-connection state home checks at start.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        startHome();
        // In that state the no-internet card takes index 3, where the notice and somoy cards
        // otherwise appear.
        assertEquals("NoInternetHolder", holders().get(3));
    }

    @Test
    public void remoteConfigOrdersTheCardsAndAddsADynamicCard() throws Exception {
        // An active widget_config_v2 with an empty native_after list and three widgets.
        startHomeWith("{\"widget_config_v2\": {\"active\": true, \"native_after\": [], \"widgets\": ["
                + "{\"id\": \"1\", \"type\": \"today\"}, {\"id\": \"2\", \"type\": \"dynamic_widget\", \"data\": {"
                + "\"id\": \"d\", \"widget_name\": \"অ্যাপ\", \"active\": true, \"ad_type\": \"none\", \"isHorizontal\": false,"
                + "\"items\": [{\"id\": \"i\", \"active\": true, \"cover_url\": \"c\", \"title\": \"শিরোনাম\","
                + "\"title_color\": \"#000000\", \"title_max_line\": 2, \"description\": \"d\", \"description_color\": \"#000000\","
                + "\"description_max_line\": 2, \"action_type\": \"web\", \"action_text_before\": \"খুলুন\","
                + "\"action_text_after\": \"খুলুন\", \"action_url\": \"https://example.com/app\"}]}},"
                + "{\"id\": \"3\", \"type\": \"service\"}]}}");
        // Equality, not containment: the config replaces the whole default card list and keeps its
        // order.
        assertEquals(List.of("TodayHolder", "DynamicWidgetHolder", "ServiceHolder"), holders());
    }

    @After
    public void noFill() {
        // Ad fill is a static switch, so a test that turns it on would otherwise leak fill into
        // the next test.
        StandInAds.setLoadsFill(false);
    }

    /**
     * The same single active web item as in remoteConfigOrdersTheCardsAndAddsADynamicCard, spliced
     * after a comma into the rewarded widget's JSON.
     */
    private static final String DYNAMIC_ITEM = "\"items\": [{\"id\": \"i\", \"active\": true, \"cover_url\": \"c\", \"title\": \"শিরোনাম\","
            + "\"title_color\": \"#000000\", \"title_max_line\": 2, \"description\": \"d\", \"description_color\": \"#000000\","
            + "\"description_max_line\": 2, \"action_type\": \"web\", \"action_text_before\": \"খুলুন\","
            + "\"action_text_after\": \"খুলুন\", \"action_url\": \"https://example.com/app\"}]";

    @Test
    public void belajogCardShowsTheDaysShubhoTimesAndSharesThem() throws InterruptedException {
        startHome();
        // The card holds the widget under R.id.wgBelajog; its items list is what the widget was
        // bound with.
        BelajogWidget belajog = card("BelajogHolder").findViewById(R.id.wgBelajog);
        // Jog 1 takes the day's shubho rows only: the named ashubho row stays out.
        assertEquals(1, belajog.items.size());
        Intent share = tapIntent(belajog.findViewById(R.id.btnShare));
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the share intent under EXTRA_INTENT, and the subject is read from that
        // inner intent.
        assertEquals("\u0986\u099c\u0995\u09c7\u09b0 \u09b6\u09c1\u09ad \u09b8\u09ae\u09df", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void popupNoticeFromRemoteConfigOpensItsUrl() throws Exception {
        // A popup-type notice shows a framework android.app.AlertDialog, not a card in the list.
        startHomeWith("{\"notices\": {\"active\": true, \"notices\": [{\"active\": true, \"type\": \"popup\", \"min_version\": 1,"
                + "\"title\": \"ঘোষণা\", \"message\": \"বার্তা\", \"action\": {\"visible\": true, \"label\": \"দেখুন\","
                + "\"actionable\": true, \"url\": \"https://example.com/popup\", \"action_type\": \"web\"}}]}}");
        android.app.AlertDialog notice = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("বার্তা", shadowOf(notice).getMessage().toString());
        assertEquals("https://example.com/popup", tapIntent(notice.getButton(DialogInterface.BUTTON_POSITIVE)).getDataString());
    }

    @Test
    @Config(qualifiers = "h2000dp")  // the services card, the tips' anchor, is on screen
    public void firstRunGuidesThroughTheTipsThenStoresIt() throws InterruptedException {
        startHome();
        List<String> titles = new ArrayList<>();
        // Four tips: clicking each tip's content view dismisses it and shows the next, which
        // becomes the latest popup window.
        for (int tip = 0; tip < 4; tip++) {
            PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(window.isShowing());
            ViewGroup content = (ViewGroup) window.getContentView();
            titles.add(((TextView) content.getChildAt(0)).getText().toString());
            content.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("বাংলা ক্যালেন্ডার", "অন্যান্য ফিচার", "আমাদের সাথে যোগাযোগ", "\u09aa\u09cd\u09b0\u09bf\u09ae\u09bf\u09df\u09be\u09ae \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u0995\u09be\u09b0\u09c0"), titles);
        assertTrue(PreferenceHolder.mPreferences.getBoolean("home_tutorial_showed", false));
        // After the last tip, the ad container below the list is visible.
        assertEquals(View.VISIBLE, home.binding.adViewContainer.getVisibility());
    }

    @Test
    public void nativeAdCardShowsOnlyWhenTheAdFills() throws InterruptedException {
        startHome();
        // Fill is off from the previous test's @After, so the first start must show no native-ad
        // card.
        assertFalse(holders().contains("NativeAdHolder"));
        StandInAds.setLoadsFill(true);
        // A second HomeActivity is started with fill on, and home now points at it.
        startHome();
        assertEquals("NativeAdHolder", holders().get(4));
        // isShown is true only if the template and all its ancestors are visible and attached.
        assertTrue(card("NativeAdHolder").findViewById(R.id.my_template).isShown());
    }

    @Test
    public void rewardedCardOpensItsPageAfterTheReward() throws Exception {
        // The only widget is a dynamic one whose ad_type is reward, with an active reward dialog
        // config.
        startHomeWith("{\"widget_config_v2\": {\"active\": true, \"native_after\": [], \"widgets\": ["
                + "{\"id\": \"2\", \"type\": \"dynamic_widget\", \"data\": {\"id\": \"d\", \"widget_name\": \"অ্যাপ\","
                + "\"active\": true, \"ad_type\": \"reward\", \"isHorizontal\": false, \"reward_dialog_config\": {"
                + "\"active\": true, \"title\": \"আনলক\", \"description\": \"বিজ্ঞাপন দেখুন\", \"positive_btn_text\": \"দেখুন\","
                + "\"negative_btn_text\": \"না\", \"reward_cancel_active\": false, \"reward_success_active\": false}, "
                + DYNAMIC_ITEM + "}}]}}");
        // Fill is turned on after home has started and before the tap.
        StandInAds.setLoadsFill(true);
        // The tap starts no page directly; the page opens only after the reward dialog's positive
        // button.
        assertNull(tap(firstButton(card("DynamicWidgetHolder"))));
        // Gives the job threads time before the reward dialog is read.
        runJobs();
        android.app.AlertDialog reward = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("আনলক", shadowOf(reward).getTitle().toString());
        reward.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(PKG + "postdetails.FensazoBrowserActivity", page.getComponent().getClassName());
        assertEquals("https://example.com/app", page.getStringExtra("post_url"));
    }

    /**
     * Depth-first, pre-order search that returns the first Button found, or null if the tree has
     * none.
     */
    private static Button firstButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = firstButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
