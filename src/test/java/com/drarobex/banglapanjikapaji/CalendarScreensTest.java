package com.drarobex.banglapanjikapaji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.feature.calendar.view.CalendarActivity;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.drarobex.banglapanjikapaji.feature.daydetails.view.DayDetailsActivity;
import com.drarobex.data.repositories.FensazoRepositoryImpl;
import com.drarobex.domain.Services;
import com.drarobex.domain.config.AppConfig;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.core.AppHolder;
import events.ServiceClickEvent;

/** The calendar screens as the app reaches them, on rows seeded in the year's database. */
@RunWith(RobolectricTestRunner.class)
public class CalendarScreensTest {

    private static final String YEAR = "১৪৩১";

    @Before
    public void seedBoishakh() {
        AppConfig.INSTANCE.setTargetBanglaYear(YEAR);
        // 14/04/2024, 1 Boishakh 1431, is a Sunday: the grid's first cell.
        seed("INSERT INTO day_mapper VALUES ('1', '14/04/2024', '1/1/1431', '1/1/1431', '5/30/0/am', '6/10/0/pm', 'অশ্বিনী')",
                "INSERT INTO day_mapper VALUES ('2', '15/04/2024', '2/1/1431', '2/1/1431', '5/29/0/am', '6/10/0/pm', 'ভরণী')",
                "INSERT INTO day_mapper VALUES ('3', '16/04/2024', '3/1/1431', '3/1/1431', '5/28/0/am', '6/11/0/pm', 'কৃত্তিকা')");
    }

    private static void seed(String... statements) {
        ((FensazoRepositoryImpl) AppHolder.getInstance().getAppDependencies().getFensazoRepository()).getDBHelper()
                .addDynamicUpdates(new ArrayList<>(Arrays.asList(statements)));
    }

    /** The use cases run on the job executor's threads: give them real time between the steps. */
    private static void runJobs() throws InterruptedException {
        for (int step = 0; step < 50; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static Intent nextStarted(android.app.Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static RecyclerView grid(androidx.fragment.app.FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint() && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.rvCalender);
            }
        }
        throw new AssertionError("no month page shown");
    }

    private static String cellText(RecyclerView grid, int position, int id) {
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void homeCalendarServiceShowsTheMonthGridAndADayTapOpensItsDetails() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        runJobs();
        EventBus.getDefault().post(new ServiceClickEvent(Services.CalendarService));
        Intent calendarIntent = nextStarted(home, CalendarActivity.class);

        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, calendarIntent).setup().get();
        runJobs();
        RecyclerView grid = grid(calendar);
        assertEquals(49, grid.getAdapter().getItemCount());
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        assertEquals("14", cellText(grid, 7, R.id.dayNumber));
        assertEquals("16", cellText(grid, 9, R.id.dayNumber));

        grid.findViewHolderForAdapterPosition(8).itemView.performClick();
        Intent details = nextStarted(calendar, DayDetailsActivity.class);
        assertEquals("15/04/2024", details.getStringExtra("data"));
    }
}
