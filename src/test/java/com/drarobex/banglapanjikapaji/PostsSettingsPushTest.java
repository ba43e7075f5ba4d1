/*
 * Exercises the post list, in-app browser, settings, purchase, forced-update and push paths under
 * Robolectric, each started from the screen a user would tap. Once per class, servePosts writes
 * 102 generated posts to a temp file, starts a ContentServer on it and points the app's remote
 * config at that server through the "remote.config.file" system property; stopServer undoes both.
 * Before each test, recorded test purchases are cleared, the default EventBus is dropped and the
 * Play Store is installed. home() seeds today's rows and builds home, follow() builds whatever
 * screen the previous one started, and idle() lets jobs and server calls complete between steps.
 */
package com.drarobex.banglapanjikapaji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.d_2;
import com.drarobex.banglapanjikapaji.feature.core.components.widget.PostWidget;
import com.drarobex.banglapanjikapaji.feature.core.components.widget.featurepostwidget.FeaturePostWidget;
import com.drarobex.banglapanjikapaji.feature.core.forceupdate.ForceUpdateActivity;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.drarobex.banglapanjikapaji.feature.core.settings.SettingsActivity;
import com.drarobex.banglapanjikapaji.feature.dranerel.view.FeaturePostListActivity;
import com.drarobex.banglapanjikapaji.feature.postdetails.FensazoBrowserActivity;
import com.drarobex.banglapanjikapaji.feature.purchase.view.PurchaseActivity;
import com.drarobex.domain.entities.dranerel.Post;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.Date;

import app.preferences.PreferenceHolder;
import app.prefs.AppPrefs;
import contentserver.ContentServer;

/**
 * Posts, the in-app browser, settings, the remove-ads purchase, the app update and push opens, each
 * reached as a user reaches it, with the posts served by the content server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PostsSettingsPushTest {
    /**
     * Shared by every test in the class; created in startServer and stopped in stopServer.
     */
    private static ContentServer server;

    /** Posts 1..n, post n the newest, all dated before today. */
    private static void servePosts(int count) throws Exception {
        // The JSON array is built by hand: each post gets id i, title 'লেখা i', a mobile URL
        // ending in i and an ISO date.
        StringBuilder json = new StringBuilder("[");
        // With count 102, first is today minus 103 days, so post 1 is dated today minus 102 and
        // post 102 today minus 1; ids and dates rise together, and none falls on today.
        LocalDate first = LocalDate.now().minusDays(count + 1);
        for (int i = 1; i <= count; i++) {
            json.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"title\":\"লেখা ").append(i)
                    .append("\",\"description\":\"d\",\"cover_img_url\":\"c\",\"post_mobile_url\":\"https://posts.example/m/")
                    .append(i).append("\",\"date\":\"").append(first.plusDays(i)).append("\"}");
        }
        Path posts = Files.createTempFile("posts", ".json");
        Files.writeString(posts, json.append("]").toString());
        // The server's URL exists only after start, which is why the config naming it is written
        // afterwards.
        server = ContentServer.start(posts, 0);
        // The remote config's "api" names the content server, as the app reads it at its start.
        Path settings = Files.createTempFile("remote-config", ".json");
        // "api" holds a JSON object serialized to a string, not a nested object; primary and
        // secondary both name the same server, and retry is off.
        String api = "{\"primary\":\"" + server.getUrl() + "\",\"secondary\":\"" + server.getUrl()
                + "\",\"retry_enable\":false,\"primary_event_prefix\":\"p\",\"secondary_event_prefix\":\"s\"}";
        Files.writeString(settings, new JSONObject().put("api", api).toString());
        // Set before any screen is built, since startServer runs before the first test of the
        // class.
        System.setProperty("remote.config.file", settings.toString());
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // 102 posts fill a first page of 100 and leave 2 for the next load, as the paging test
        // expects.
        servePosts(102);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so later test classes in the same JVM do not read a config naming a stopped
        // server.
        System.clearProperty("remote.config.file");
    }

    @Before
    public void setUp() {
        // clearTestPurchases runs here and in tearDown, so a purchase recorded by one test does
        // not carry into the next.
        d_2.clearTestPurchases();
        // Screens of earlier tests were never stopped, so they would still hear the bus.
        org.robolectric.util.ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        // The phone has the Play Store and its billing service.
        start.StartScreen.playStore(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        d_2.clearTestPurchases();
    }

    /** The app's time passes with the job threads and the content server let run. */
    private static void idle() throws InterruptedException {
        JobThreads.run(50);
    }

    private static HomeActivity home() throws InterruptedException {
        // Today's rows are seeded and the tutorial flag is set before home is built, so home opens
        // on its normal content.
        TodayRows.seed(new Date());
        PreferenceHolder.putBoolean("home_tutorial_showed", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home's items arrive through jobs and server calls, so callers may inspect homeItems or
        // click only after this.
        idle();
        return home;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> expected) throws InterruptedException {
        // A null intent (nothing started) fails at getComponent, and a wrong screen fails at the
        // class-name check.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The started intent is reused, so the new screen gets its extras, such as the browser's
        // post URL.
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return activity;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first, parent before children in index order; answers the first match, or null
        // when the tree has none.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static FeaturePostListActivity postList() throws InterruptedException {
        FeaturePostListActivity list = Robolectric.buildActivity(FeaturePostListActivity.class).setup().get();
        idle();
        return list;
    }

    /** Counts one more read of the post on the server and answers the new count. */
    private static int countRead(String id) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + "/update_read_count").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The body is {"id": id} in UTF-8; reading the response afterwards yields the server's new
        // "read_count".
        connection.getOutputStream().write(new JSONObject().put("id", id).toString().getBytes(StandardCharsets.UTF_8));
        return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getInt("read_count");
    }

    @Test
    public void featurePostCardsMoreOpensThePostListFromTheServer() throws Exception {
        HomeActivity home = home();
        int card = -1;
        // With no break, card ends as the index of the last TagItem, or -1 when home has none.
        for (int i = 0; i < home.homeItems.size(); i++) {
            if (home.homeItems.get(i) instanceof app.ui.items.TagItem) {
                card = i;
            }
        }
        assertTrue("home shows the feature-post card", card >= 0);
        // Scrolling to the card makes the RecyclerView bind it, so find can reach its widget.
        home.binding.recyclerView.scrollToPosition(card);
        idle();
        FeaturePostWidget widget = find(home.binding.recyclerView, FeaturePostWidget.class);
        ((TextView) widget.binding.icon).performClick();
        idle();

        FeaturePostListActivity list = follow(home, FeaturePostListActivity.class);
        // The first page holds 100 of the 102 posts, newest first, so index 0 is post 102.
        assertEquals(100, list.mPresenter.draneRel.size());
        assertEquals("লেখা 102", ((Post) list.mPresenter.draneRel.get(0)).getTitle());
        PostWidget first = find(list.recyclerView, PostWidget.class);
        assertEquals("লেখা 102", ((TextView) first.binding.titleText).getText().toString());
    }

    @Test
    public void thePostListLoadsThePostsAfterTheLastOneAtItsEnd() throws Exception {
        FeaturePostListActivity list = postList();
        assertEquals(100, list.mPresenter.draneRel.size());
        // Scrolling far past the end reaches the last row and loads the next page: the 2 older
        // posts, ending with post 1 at index 101.
        list.recyclerView.scrollBy(0, 1000000);
        idle();
        assertEquals(102, list.mPresenter.draneRel.size());
        assertEquals("1", ((Post) list.mPresenter.draneRel.get(101)).getId());
        // A further load asks for posts after post 1; the empty answer sets lastPage and adds
        // nothing.
        list.loadMore();
        idle();
        assertTrue("an empty page ends the list", list.mPresenter.lastPage);
        assertEquals(102, list.mPresenter.draneRel.size());
    }

    @Test
    public void aTappedPostCountsItsReadAndOpensItsPageInTheBrowser() throws Exception {
        FeaturePostListActivity list = postList();
        PostWidget first = find(list.recyclerView, PostWidget.class);
        // Read before the tap through the same endpoint, so the tap's effect is the difference.
        int before = countRead("102");
        first.binding.icon.performClick();
        idle();
        // The app's read and this one.
        assertEquals(before + 2, countRead("102"));

        FensazoBrowserActivity browser = follow(list, FensazoBrowserActivity.class);
        // The browser loads the tapped post's post_mobile_url.
        assertEquals("https://posts.example/m/102", shadowOf((WebView) browser.binding.m).getLastLoadedUrl());
    }

    /** The WebView's report of a page that did not load. */
    private static void failLoad(FensazoBrowserActivity browser) {
        WebView webView = (WebView) browser.binding.m;
        // The client is called directly with a main-frame GET for the WebView's current URL and a
        // host-lookup error.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(webView.getUrl()); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        }, new android.webkit.WebResourceError() {
            public int getErrorCode() { return android.webkit.WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
    }

    @Test
    public void aPageThatFailsOffersOneRetryOfThePostsUrl() throws Exception {
        // Opened straight from a browser intent for post 7, whose URL the retry must load again.
        FensazoBrowserActivity browser = Robolectric.buildActivity(FensazoBrowserActivity.class,
                app.postdetails.PostBrowserIntents.createIntent(RuntimeEnvironment.getApplication(), "https://posts.example/m/7", "")).setup().get();
        failLoad(browser);
        android.app.AlertDialog retry = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());
        ((WebView) browser.binding.m).loadUrl("about:blank");
        // The positive button is the retry.
        retry.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(browser.retryRequested);
        assertEquals("https://posts.example/m/7", shadowOf((WebView) browser.binding.m).getLastLoadedUrl());

        // A second failure after the retry: retryDialog stays null and the latest dialog is still
        // the first, so no new dialog appears.
        failLoad(browser);
        assertNull("the retry is offered once", browser.retryDialog);
        assertEquals(retry, org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @Test
    public void settingsRowsOpenThePrivacyPageAndAMailToTheApp() throws Exception {
        HomeActivity home = home();
        // Home's contact icon opens settings.
        home.binding.contactIcon.performClick();
        SettingsActivity settings = follow(home, SettingsActivity.class);

        settings.binding.btnPrivacy.performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(FensazoBrowserActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy row opens the in-app browser with the privacy URL string resource under
        // "post_url".
        assertEquals(settings.getString(R.string.privacy_policy_url), privacy.getStringExtra("post_url"));

        settings.binding.reportBugRow.performClick();
        Intent mail = shadowOf(settings).getNextStartedActivity();
        // The bug row sends a SENDTO mail to the contact address, with the report-bug string as
        // its subject.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + settings.getString(R.string.contact_email), mail.getDataString());
        assertEquals(settings.getString(R.string.settings_report_bug), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void premiumIconShowsBothOffersUnpaidAndABuyThatDoesNotCompleteLeavesAdsOn() throws Exception {
        HomeActivity home = home();
        home.binding.premiumIcon.performClick();
        PurchaseActivity purchase = follow(home, PurchaseActivity.class);
        assertEquals("GOLD USER", purchase.binding.goldTitle.getText().toString());
        assertEquals("PLATINUM USER", purchase.binding.platinumTitle.getText().toString());

        // No purchase is recorded in this test, so the buy ends without a SKU stored.
        purchase.binding.goldBuyButton.performClick();
        idle();
        assertFalse(AppPrefs.hasSkuId());
    }

    @Test
    public void aRecordedPurchaseMakesTheUserPremium() throws Exception {
        // Recorded before home is built, so the buy below ends with a SKU stored.
        d_2.recordTestPurchase("inapp", PurchaseActivity.LIFETIME_SKU);
        HomeActivity home = home();
        home.binding.premiumIcon.performClick();
        PurchaseActivity purchase = follow(home, PurchaseActivity.class);
        purchase.binding.goldBuyButton.performClick();
        idle();
        assertTrue(AppPrefs.hasSkuId());
        // Once a SKU is stored, the info view is hidden.
        assertEquals(View.GONE, purchase.binding.infoView.getVisibility());
    }

    @Test
    public void forcedUpdateFindsNoUpdateAndStays() throws Exception {
        ForceUpdateActivity update = Robolectric.buildActivity(ForceUpdateActivity.class).setup().get();
        // Tapping update must neither start a screen for a result nor finish this screen.
        update.findViewById(R.id.btnUpdate).performClick();
        idle();
        assertNull(shadowOf(update).getNextStartedActivityForResult());
        assertFalse(update.isFinishing());
    }

    @Test
    public void pushWithAnActionUrlOpensTheBrowser() throws Exception {
        // A payload with only actionUrl starts the browser from the application context, passing
        // that URL as "post_url".
        of.b_2.openNotification("t", "b", new JSONObject().put("actionUrl", "https://posts.example/push"), null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FensazoBrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://posts.example/push", next.getStringExtra("post_url"));
    }

    @Test
    public void pushForAChromeTabGoesThroughHome() throws Exception {
        // Home is built first, because with loadInChromeTab set, the start comes from home as a
        // VIEW intent carrying the custom-tabs session extra.
        HomeActivity home = home();
        of.b_2.openNotification("t", "b", new JSONObject().put("actionUrl", "https://posts.example/tab")
                .put("loadInChromeTab", true), null);
        idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://posts.example/tab", next.getDataString());
        assertTrue(next.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void pushWithoutAnActionUrlOpensNothing() throws Exception {
        // A payload with an eventName but no actionUrl starts nothing in the application.
        of.b_2.openNotification("t", "b", new JSONObject().put("eventName", "e"), null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
