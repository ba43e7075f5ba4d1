/*
 * Drives the app's banner and interstitial ads through Robolectric screens, with remote config
 * read from a temporary JSON file whose path is set as a system property before any test of the
 * class runs. Each test starts with ad loads that don't fill, a zero impression count and no
 * default EventBus. Tests that need fills turn them on, open screens with open(), let job threads
 * run, then check ad slots, retry counts or the next started activity. Service clicks are posted
 * on the default bus, so clearing it keeps earlier tests' home screens from handling a click.
 */
package com.drarobex.banglapanjikapaji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.drarobex.banglapanjikapaji.feature.calendar.view.CalendarActivity;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.drarobex.banglapanjikapaji.feature.daydetails.view.DayDetailsActivity;
import com.drarobex.banglapanjikapaji.feature.lantenix.view.LantenixActivity;
import com.drarobex.banglapanjikapaji.feature.olddaydetails.view.OldDayDetailsActivity;
import com.drarobex.banglapanjikapaji.feature.postdetails.FensazoBrowserActivity;
import com.drarobex.domain.Services;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.StandInAds;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

import app.ads2.FullScreenAdManagerV2;
import app.core.AdFrequency;
import app.prefs.AppPrefs;
import events.ServiceClickEvent;

/**
 * The app's AdMob ads on its screens, against the AdMob stand-in, with remote config
 * primary_ad_active on, primary_ad_interval 3 and one home retry in ad_strategy.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @BeforeClass
    public static void remoteConfig() throws Exception {
        // The config lives in a temporary file that is read through the system property below;
        // deleteOnExit removes it when the JVM ends.
        File file = File.createTempFile("ads", ".json");
        file.deleteOnExit();
        // ad_strategy is a JSON string nested inside the outer JSON, hence the doubly escaped
        // quotes; its home_ad_retry_count is the value the retry test counts against.
        Files.write(file.toPath(), ("{\"primary_ad_active\": true, \"primary_ad_interval\": 3, "
                + "\"ad_strategy\": \"{\\\"home_ad_retry_count\\\": 1}\"}").getBytes());
        // Set in @BeforeClass, so the property exists before any activity of this class is built;
        // noRemoteConfig clears it so later test classes don't read it.
        System.setProperty("remote.config.file", file.getPath());
    }

    @AfterClass
    public static void noRemoteConfig() {
        System.clearProperty("remote.config.file");
    }

    /**
     * Runs both before and after every test, so a test that turns fills on leaves no fill flags,
     * count or bus behind for the next test.
     */
    @Before
    @After
    public void noFill() {
        // Both flags off: neither ordinary loads nor the next load fill unless a test turns them
        // on.
        StandInAds.setLoadsFill(false);
        StandInAds.setNextLoadFills(false);
        // A new process: no count, and no screens of an earlier test left on the bus.
        AdFrequency.impressionCount = 0;
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** The app's job threads and the main looper's time, as StartPathTest lets them run. */
    private static void run() throws InterruptedException {
        // open() calls this after every setup(), so each screen's startup jobs have run before a
        // test looks at its ad slot.
        JobThreads.run(50);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        // setup() takes the screen through create, start and resume before run(), so ad work
        // started in those callbacks has had time to finish.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        run();
        return activity;
    }

    private static HomeActivity home() throws InterruptedException {
        return open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    private static void click(Services service) {
        // Whatever screen is registered on the default bus handles the click; noFill clears the
        // bus, so only this test's screens hear it.
        EventBus.getDefault().post(new ServiceClickEvent(service));
    }

    @Test
    public void homeBannerStaysHiddenOnNoFill() throws InterruptedException {
        // With no fill the AdView is still added to the slot, but the container has zero height:
        // the banner is hidden, not removed.
        FrameLayout slot = (FrameLayout) home().binding.adViewContainer;
        assertTrue(slot.getChildAt(0) instanceof AdView);
        assertEquals(0, slot.getHeight());
    }

    @Test
    public void homeInterstitialRetriesAsOftenAsRemoteConfigSays() throws InterruptedException {
        home();
        // A longer wait than run() gives, so every retry the config allows has time to happen
        // before the count is read.
        JobThreads.run(150);
        // A retry at counts 0 and 1, then no more.
        assertEquals(2, ((FullScreenAdManagerV2) HomeActivity.fullScreenAdManager()).homeRetryCount);
    }

    @Test
    public void homeBannerShowsWhenTheAdFills() throws InterruptedException {
        // Fills are turned on before home is built, so the banner's first load already fills.
        StandInAds.setLoadsFill(true);
        FrameLayout slot = (FrameLayout) home().binding.adViewContainer;
        assertTrue(slot.getChildAt(0) instanceof AdView);
        assertTrue(slot.getHeight() > 0);
    }

    @Test
    public void dayScreensAndBrowserShowTheirBannerWhenItFills() throws InterruptedException {
        StandInAds.setLoadsFill(true);
        android.content.Context app = RuntimeEnvironment.getApplication();
        // This one value is passed as the data extra to the three day screens; the browser screen
        // gets no extra.
        String today = com.google.android.play.core.appupdate.d_2.q();
        Activity[] screens = {
                open(DayDetailsActivity.class, new Intent(app, DayDetailsActivity.class).putExtra("data", today)),
                open(OldDayDetailsActivity.class, new Intent(app, OldDayDetailsActivity.class).putExtra("data", today)),
                open(LantenixActivity.class, new Intent(app, LantenixActivity.class).putExtra("data", today)),
                open(FensazoBrowserActivity.class, new Intent(app, FensazoBrowserActivity.class)),
        };
        for (Activity screen : screens) {
            View slot = screen.findViewById(R.id.adViewContainer);
            // The screen's class name is the assertion message, so a failure names the screen
            // whose banner stayed hidden.
            assertTrue(screen.getClass().getSimpleName(), slot.getHeight() > 0);
        }
    }

    @Test
    public void everyThirdRouteFromHomeWaitsForTheInterstitial() throws InterruptedException {
        StandInAds.setLoadsFill(true);
        HomeActivity home = home();
        // With fills on, the interstitial is ready before the first click, so the third route has
        // an ad to wait for.
        assertTrue(HomeActivity.fullScreenAdManager().isReady());
        click(Services.CalendarService);
        // getNextStartedActivity takes the intent out of the queue, so each check sees only the
        // start caused by the click just before it.
        assertEquals(CalendarActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(Services.CalendarService);
        assertEquals(CalendarActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The third route is held until the interstitial has been shown and dismissed.
        click(Services.CalendarService);
        // Null means the third route was held rather than dropped: once run() has let the ad show
        // and close, the start arrives.
        assertNull(shadowOf(home).getNextStartedActivity());
        run();
        assertEquals(CalendarActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void premiumUserGetsNoBannerAndNoInterstitial() throws InterruptedException {
        // Added before home is built, so ad setup sees the purchase from the start.
        AppPrefs.addSkuId("banglapanjikapaji_lifetime_001");
        StandInAds.setLoadsFill(true);
        HomeActivity home = home();
        // No child at all, unlike the no-fill case, where an AdView sits in the slot at zero
        // height.
        assertEquals(0, ((FrameLayout) home.binding.adViewContainer).getChildCount());
        assertFalse(HomeActivity.fullScreenAdManager().isReady());
        // Three routes, enough to reach the interval of 3 from remote config; each start arrives
        // at once because no interstitial is ready.
        for (int route = 0; route < 3; route++) {
            click(Services.CalendarService);
            assertEquals(CalendarActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
