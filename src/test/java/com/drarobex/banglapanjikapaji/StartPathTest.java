/*
 * Checks the app's start path under Robolectric: the Application built from the manifest, the
 * splash screen's choice between the disclaimer and home, the splash's timed wait, the
 * disclaimer's accept button, and the home screen's day card. Each test drives an activity through
 * Robolectric's lifecycle builders. It then reads the next intent the activity started from its
 * shadow instead of launching that screen. Tests that set new_user to false do so before the
 * splash is built, and newUserGoesToDisclaimer expects the disclaimer when nothing has been
 * stored.
 */
package com.drarobex.banglapanjikapaji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.drarobex.banglapanjikapaji.feature.core.splash.view.SplashActivity;
import com.drarobex.banglapanjikapaji.feature.disclaimer.DisclaimerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import app.preferences.PreferenceHolder;
import app.prefs.AppPrefs;
import app.ui.items.DayItem;

/** The start as a phone runs it: the Application from the manifest, the launcher, then the next screen. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /**
     * Builds the splash through its full setup and then lets five seconds of looper time pass, so
     * its delayed start of the next screen runs. It returns the recorded intent, or null if the
     * splash started nothing in that time.
     */
    private Intent startFromLauncher() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void applicationFromManifestRunsItsStart() {
        // The runner creates the Application class that the manifest names, so this check and the
        // cast below hold only for FensazoApplication; the initialized flag shows that its start
        // code ran during that setup.
        assertTrue(RuntimeEnvironment.getApplication() instanceof FensazoApplication);
        assertTrue(((FensazoApplication) RuntimeEnvironment.getApplication()).initialized);
    }

    @Test
    public void newUserGoesToDisclaimer() {
        Intent next = startFromLauncher();
        assertEquals(DisclaimerActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void returningUserGoesHome() {
        // Stored before the splash is built so the splash reads the returning user's flag when it
        // chooses the next screen.
        PreferenceHolder.putBoolean("new_user", false);
        Intent next = startFromLauncher();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashWaitsThreeChecksForItsAd() {
        PreferenceHolder.putBoolean("new_user", false);
        // Not made visible: the overlay's endless animations would move the test clock on.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        // 2.5 s of looper time is too early, so nothing may have started yet; the further 1 s
        // brings the total to 3.5 s, by which point home must have been started. This bounds the
        // splash's wait to between 2.5 s and 3.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disclaimerAcceptNeedsTheCheckboxAndRecordsTheUser() {
        // setup() runs the whole lifecycle, so the binding's views exist; the accept button starts
        // disabled until the checkbox is ticked.
        DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class).setup().get();
        assertFalse(disclaimer.binding.button.isEnabled());
        disclaimer.binding.checkBox.setChecked(true);
        assertTrue(disclaimer.binding.button.isEnabled());
        // The click must store new_user as false; the read below defaults to true, so a missing
        // key fails the assertion instead of passing it.
        disclaimer.binding.button.performClick();
        assertFalse(PreferenceHolder.mPreferences.getBoolean("new_user", true));
        assertEquals(HomeActivity.class.getName(), shadowOf(disclaimer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsTheTodayCardFromTheDaysRow() throws InterruptedException {
        // A Bangla day starts at sunrise, so before it home shows yesterday: both rows are there.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Date now = new Date();
        // Seeds the rows before home is built, so they already exist when home's use cases query
        // them.
        TodayRows.seed(now);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The use cases run on the job executor's threads: give them real time between the steps.
        JobThreads.run(50);
        // Takes the first DayItem among home's items; if there is none, today is null and the next
        // line fails with a NullPointerException instead of an assertion message.
        DayItem today = (DayItem) home.homeItems.stream().filter(item -> item instanceof DayItem).findFirst().orElse(null);
        // If AppPrefs.lastValue equals today's dd/MM/yyyy string, home should show today's row,
        // whose nakhatra is অশ্বিনী; otherwise it should show yesterday's row with রেবতী, as
        // TodayRows seeds them.
        assertEquals(format.format(now).equals(AppPrefs.lastValue) ? "অশ্বিনী" : "রেবতী", today.day.getNakhatra());
    }
}
