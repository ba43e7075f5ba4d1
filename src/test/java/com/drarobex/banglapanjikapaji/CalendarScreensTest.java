/*
 * Follows the calendar screens along the paths a user takes from home (service clicks on the
 * default EventBus, the year picker and the others sheet) and checks what each screen shows from
 * rows written into the year's database. Before each test the bus is cleared, the target year is
 * set to 1431, and three Boishakh days are seeded with a full moon, a puja, a shraddho and a
 * dibosh; tests add rows of their own through seed(). Screens are built with Robolectric, and
 * runJobs() gives the job threads time. The intent taken by nextStarted() is handed to the next
 * screen's builder. Grids are measured and laid out by hand so that cellText can find view
 * holders.
 */
package com.drarobex.banglapanjikapaji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.feature.calendar.view.CalendarActivity;
import com.drarobex.banglapanjikapaji.feature.common.view.CommonListActivity;
import com.drarobex.banglapanjikapaji.feature.common.view.MonthActivity;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.drarobex.banglapanjikapaji.feature.daydetails.view.DayDetailsActivity;
import com.drarobex.banglapanjikapaji.feature.lantenix.view.LantenixActivity;
import com.drarobex.banglapanjikapaji.feature.oldcalendar.view.OldCalendarActivity;
import com.drarobex.banglapanjikapaji.feature.olddaydetails.view.OldDayDetailsActivity;
import com.drarobex.banglapanjikapaji.feature.shuvomuhurto.view.PelvetoSomoyActivity;
import com.drarobex.data.repositories.FensazoRepositoryImpl;
import com.drarobex.domain.Services;
import com.drarobex.domain.config.AppConfig;
import com.drarobex.domain.entities.DayEntity;
import com.drarobex.banglapanjikapaji.model.Datum;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.calendar.model.HolidayEntry;
import app.core.AppHolder;
import app.data.OthersFragment;
import app.di.modules.DaggerCalendarComponent;
import app.presenter.MonthDataObserver;
import app.presenter.MonthPresenter;
import app.ui.adapter.CalendarAdapter;
import app.ui.location.YearSelectionDialog;
import app.model.mritodosh.MritoDoshItem;
import app.ui.items.ContentItem;
import app.ui.items.DayItem;
import app.ui.items.TitledIconItem;
import bangla.galsatec.GalsaTec;
import events.ServiceClickEvent;
import postwidget.WidgetClickListener;
import x7.DayDetailsPresenterImpl;

/** The calendar screens as the app reaches them, on rows seeded in the year's database. */
@RunWith(RobolectricTestRunner.class)
public class CalendarScreensTest {

    /**
     * Years in Bengali digits; the old year is the one the year picker offers in its fifth slot.
     */
    private static final String YEAR = "১৪৩১";
    private static final String OLD_YEAR = "১৪৩০";

    @Before
    public void seedBoishakh() {
        // Screens of earlier tests still hear the default bus: each test gets a fresh one.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // The rows below are written while this year is targeted.
        AppConfig.INSTANCE.setTargetBanglaYear(YEAR);
        // 14/04/2024, 1 Boishakh 1431, is a Sunday: the grid's first cell.
        seed("INSERT INTO day_mapper VALUES ('1', '14/04/2024', '1/1/1431', '1/1/1431', '5/30/0/am', '6/10/0/pm', 'অশ্বিনী')",
                "INSERT INTO day_mapper VALUES ('2', '15/04/2024', '2/1/1431', '2/1/1431', '5/29/0/am', '6/10/0/pm', 'ভরণী')",
                "INSERT INTO day_mapper VALUES ('3', '16/04/2024', '3/1/1431', '3/1/1431', '5/28/0/am', '6/11/0/pm', 'কৃত্তিকা')",
                "INSERT INTO lorsanix VALUES (1, '16/04/2024', 'পূর্ণিমা', '6/0/0/am', '5/0/0/am')",
                "INSERT INTO puja VALUES (1, '16/04/2024', NULL, NULL, 'অন্নপূর্ণা পূজা', 'বিবরণ', NULL, NULL, NULL, 1, 'ic_puja')",
                "INSERT INTO shraddo VALUES (1, '15/04/2024', 'দ্বিতীয়ার শ্রাদ্ধ', 'বিবরণ')",
                "INSERT INTO dibosh VALUES (1, '14/04/2024', 'বাংলা নববর্ষ', 'বিবরণ')");
    }

    /**
     * All statements go to the DB helper as one list, in the order given; the cast is needed to
     * reach getDBHelper.
     */
    private static void seed(String... statements) {
        ((FensazoRepositoryImpl) AppHolder.getInstance().getAppDependencies().getFensazoRepository()).getDBHelper()
                .addDynamicUpdates(new ArrayList<>(Arrays.asList(statements)));
    }

    /** The use cases run on the job executor's threads: give them real time between the steps. */
    private static void runJobs() throws InterruptedException {
        // The same fixed wait after each build or click, so use cases started there have finished
        // before a test reads their results.
        JobThreads.run(50);
    }

    private static Intent nextStarted(android.app.Activity activity, Class<?> expected) {
        // The call takes the intent out of the shadow's queue, so a second call sees the next
        // start or null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static RecyclerView grid(androidx.fragment.app.FragmentActivity activity) {
        // The month pager may hold several page fragments; the one with its user-visible hint set
        // and a view is the page on screen.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint() && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.rvCalender);
            }
        }
        // Fails the test when no page has a view yet, instead of returning null.
        throw new AssertionError("no month page shown");
    }

    private static String cellText(RecyclerView grid, int position, int id) {
        // findViewHolderForAdapterPosition finds a holder only for a laid-out position, so callers
        // measure and lay out the grid first.
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void homeCalendarServiceShowsTheMonthGridAndADayTapOpensItsDetails() throws InterruptedException {
        // Two ekadoshi rows on the same date that differ only in the rite column, which the label
        // at cell 8 joins into one line.
        seed("INSERT INTO ekadoshi VALUES ('a', '15/04/2024', 'কামদা', 'গোস্বামী', 1, '5/40/0/am', '6/20/0/pm', '15/04/2024', '5/40/0/am', '9/0/0/am', '')",
                "INSERT INTO ekadoshi VALUES ('b', '15/04/2024', 'কামদা', 'স্মার্ত', 2, '5/40/0/am', '6/20/0/pm', '15/04/2024', '5/40/0/am', '9/0/0/am', '')");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        runJobs();
        EventBus.getDefault().post(new ServiceClickEvent(Services.CalendarService));
        Intent calendarIntent = nextStarted(home, CalendarActivity.class);

        // The intent home started is passed on, so the calendar gets exactly the extras home gave
        // it.
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, calendarIntent).setup().get();
        runJobs();
        RecyclerView grid = grid(calendar);
        // Seven positions come before the first date cell and 42 follow (six weeks), so a month
        // starting on Sunday puts its first day at position 7.
        assertEquals(49, grid.getAdapter().getItemCount());
        grid.measure(0, 0);
        // A 4000-pixel height is tall enough for every one of the 49 positions to get a holder.
        grid.layout(0, 0, 1080, 4000);
        // dayNumber shows the Gregorian day: 14 for 14/04/2024 at position 7, 16 for the 16th at 7
        // + 2 = 9.
        assertEquals("14", cellText(grid, 7, R.id.dayNumber));
        assertEquals("16", cellText(grid, 9, R.id.dayNumber));
        // A puja on a full-moon day: the puja's name with the full moon's after it.
        assertEquals("অন্নপূর্ণা পূজা, \u09aa\u09c2\u09b0\u09cd\u09a8\u09bf\u09ae\u09be", cellText(grid, 9, R.id.lorsanixText));
        // An ekadashi of two rites on one date: both rites named once, before the name.
        assertEquals("গোস্বামী ও স্মার্ত্ত মতে কামদা একাদশী", cellText(grid, 8, R.id.lorsanixText));

        // Position 8 is 15/04/2024 (7 + 1); tapping it starts the day details with that date as
        // data.
        grid.findViewHolderForAdapterPosition(8).itemView.performClick();
        Intent details = nextStarted(calendar, DayDetailsActivity.class);
        assertEquals("15/04/2024", details.getStringExtra("data"));
    }

    @Test
    public void dayDetailsShowsTheDayAndItsShraddho() throws InterruptedException {
        // Start and end are both 0/0/0/am; the timeRange checks below show how that pair is
        // displayed.
        seed("INSERT INTO galsa_tec VALUES (1, '15/04/2024', 'মৃতদোষ', '0/0/0/am', '0/0/0/am')");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DayDetailsActivity.class).putExtra("data", "15/04/2024");
        DayDetailsActivity details = Robolectric.buildActivity(DayDetailsActivity.class, intent).setup().get();
        runJobs();
        // The list is visible only once the use case has delivered the day's items.
        assertEquals(View.VISIBLE, details.binding.recyclerView.getVisibility());
        List<?> items = details.presenter.items;
        // The first item is the day itself; its nakshatra comes from the seeded row for
        // 15/04/2024.
        assertEquals("ভরণী", ((DayItem) items.get(0)).day.getNakhatra());
        // startsWith, because the item's title may carry more after the seeded shraddho name.
        assertTrue(items.stream().anyMatch(item -> item instanceof TitledIconItem
                && ((TitledIconItem) item).title.startsWith("দ্বিতীয়ার শ্রাদ্ধ")));
        // A dosh from sunrise with no end of its own lasts until the next sunrise.
        GalsaTec dosh = ((ContentItem) items.stream().filter(item -> item instanceof ContentItem).findFirst().get()).contentData;
        assertEquals("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df", ((MritoDoshItem) dosh.timeRange.get(0)).startTime);
        assertEquals("\u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df", ((MritoDoshItem) dosh.timeRange.get(0)).endTime);
        // The adapter holds exactly as many items as the presenter built.
        assertEquals(items.size(), details.homeListAdapter.getItemCount());
    }

    @Test
    public void homeYearPickerOpensTheOldYearsCalendarAndADayTapOpensItsOldDetails() throws InterruptedException {
        // 14/04/2023, 1 Boishakh 1430, is a Friday: five blank cells come first.
        AppConfig.INSTANCE.setTargetBanglaYear(OLD_YEAR);
        // These rows are written while 1430 is targeted.
        seed("INSERT INTO day_mapper VALUES ('1', '14/04/2023', '1/1/1430', '1/1/1430', '5/31/0/am', '6/9/0/pm', 'রেবতী')",
                "INSERT INTO day_mapper VALUES ('2', '15/04/2023', '2/1/1430', '2/1/1430', '5/30/0/am', '6/9/0/pm', 'অশ্বিনী')",
                "INSERT INTO puja VALUES (1, '14/04/2023', NULL, NULL, 'নববর্ষ', 'বিবরণ', NULL, NULL, NULL, 1, 'ic_puja')");
        // The year is set back before home is built, so home opens on 1431 and 1430 is reached
        // only through the picker.
        AppConfig.INSTANCE.setTargetBanglaYear(YEAR);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        runJobs();
        // The listener built with 3 is what brings up the year picker here; the view it is given
        // is home's content view.
        new WidgetClickListener(3).onClick(home.findViewById(android.R.id.content));
        // Idles the main looper so the dialog's fragment transaction commits before the fragment
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        YearSelectionDialog years = (YearSelectionDialog) home.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof YearSelectionDialog).findFirst().get();
        assertEquals(OLD_YEAR, ((TextView) years.binding.tvFifthYearBn).getText().toString());
        ((View) years.binding.cvFifthYear).performClick();
        Intent oldCalendarIntent = nextStarted(home, OldCalendarActivity.class);
        // The picked year travels as the year extra.
        assertEquals(OLD_YEAR, oldCalendarIntent.getStringExtra("year"));

        OldCalendarActivity oldCalendar = Robolectric.buildActivity(OldCalendarActivity.class, oldCalendarIntent).setup().get();
        runJobs();
        RecyclerView grid = grid(oldCalendar);
        assertEquals(49, grid.getAdapter().getItemCount());
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        // A Friday start puts five blank cells after the first seven positions, so 14/04/2023 is
        // at 7 + 5 = 12 and the 15th at 13.
        assertEquals("14", cellText(grid, 12, R.id.dayNumber));
        assertEquals("15", cellText(grid, 13, R.id.dayNumber));
        // Every three seconds the grid swaps its puja images for dates and rebinds: a cell keeps
        // nothing of what it showed before, and a blank cell shows no date.
        CalendarAdapter adapter = (CalendarAdapter) grid.getAdapter();
        RecyclerView.ViewHolder pujaDay = grid.findViewHolderForAdapterPosition(12);
        adapter.showImages = true;
        // With showImages on, the puja day's cell shows its image.
        adapter.onBindViewHolder(pujaDay, 12);
        assertEquals(View.VISIBLE, pujaDay.itemView.findViewById(R.id.pujaImage).getVisibility());
        adapter.showImages = false;
        adapter.onBindViewHolder(pujaDay, 12);
        // With showImages off, the image is gone and the date view shows in its place.
        assertEquals(View.GONE, pujaDay.itemView.findViewById(R.id.pujaImage).getVisibility());
        assertEquals(View.VISIBLE, pujaDay.itemView.findViewById(R.id.indiaBanglaDate).getVisibility());
        // Binding blank position 7 into the holder of position 12 must clear its day number, which
        // checks that no earlier text is left behind.
        adapter.onBindViewHolder(pujaDay, 7);
        assertEquals("", cellText(grid, 12, R.id.dayNumber));
        // Rebinds the holder to its own position, so the grid matches its adapter again before the
        // tap below.
        adapter.onBindViewHolder(pujaDay, 12);

        // Position 13 is 15/04/2023; tapping it starts the old day details with that date.
        grid.findViewHolderForAdapterPosition(13).itemView.performClick();
        Intent details = nextStarted(oldCalendar, OldDayDetailsActivity.class);
        assertEquals("15/04/2023", details.getStringExtra("data"));

        OldDayDetailsActivity oldDay = Robolectric.buildActivity(OldDayDetailsActivity.class, details).setup().get();
        runJobs();
        // The cast is needed to read widgetList, the list the adapter is checked against below.
        List<?> items = ((DayDetailsPresenterImpl) oldDay.mPresenter).widgetList;
        assertEquals("অশ্বিনী", ((DayItem) items.stream().filter(item -> item instanceof DayItem).findFirst().get()).day.getNakhatra());
        assertEquals(items.size(), oldDay.homeListAdapter.getItemCount());
        // Its services grid: the calendar service goes back to the calendar.
        EventBus.getDefault().post(new ServiceClickEvent(Services.CalendarService));
        // From the old day details the calendar service finishes the screen instead of starting a
        // new one.
        assertTrue(oldDay.isFinishing());
    }

    @Test
    public void othersSheetsMonthPickerListsTheMonthsAndAMonthTapOpensItsShraddhoList() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        runJobs();
        // The others sheet is shown after this click; the runJobs() that follows lets its fragment
        // be added before it is looked up.
        EventBus.getDefault().post(new ServiceClickEvent(Services.Others));
        runJobs();
        OthersFragment others = (OthersFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof OthersFragment).findFirst().get();
        others.getView().findViewById(R.id.svShraddo).performClick();
        Intent intent = nextStarted(home, MonthActivity.class);
        // The shraddho entry sends 1 as data and the dibosh service sends 3; CommonListActivity's
        // title differs with that value.
        assertEquals(1, intent.getIntExtra("data", 0));
        MonthActivity months = Robolectric.buildActivity(MonthActivity.class, intent).setup().get();
        RecyclerView list = months.binding.recyclerView;
        // One row for each of the twelve months.
        assertEquals(12, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // Tapping the first row passes month 0: months are indexed from zero.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent listIntent = nextStarted(months, CommonListActivity.class);
        assertEquals(1, listIntent.getIntExtra("data", 0));
        // The default of -1 makes a missing month extra fail here instead of reading as month 0.
        assertEquals(0, listIntent.getIntExtra("month", -1));

        CommonListActivity shraddho = Robolectric.buildActivity(CommonListActivity.class, listIntent).setup().get();
        runJobs();
        assertEquals("শ্রাদ্ধ", shraddho.binding.titleView.getText().toString());
        // The only seeded shraddho is on 15/04/2024, in the first month, so the list has one
        // entry.
        assertEquals(1, shraddho.adapter.getItemCount());
        assertEquals("দ্বিতীয়ার শ্রাদ্ধ", ((HolidayEntry) shraddho.adapter.items.get(0)).eventName);
    }

    @Test
    public void homeDiboshServiceOpensTheYearsObservedDays() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        runJobs();
        EventBus.getDefault().post(new ServiceClickEvent(Services.Dibosh));
        Intent listIntent = nextStarted(home, CommonListActivity.class);
        assertEquals(3, listIntent.getIntExtra("data", 0));

        CommonListActivity dibosh = Robolectric.buildActivity(CommonListActivity.class, listIntent).setup().get();
        runJobs();
        assertEquals("বিশেষ দিনগুলো", dibosh.binding.titleView.getText().toString());
        // One dibosh is seeded, on 14/04/2024, so the year's list has one entry.
        assertEquals(1, dibosh.adapter.getItemCount());
        assertEquals("বাংলা নববর্ষ", ((HolidayEntry) dibosh.adapter.items.get(0)).eventName);
    }

    /** The visible texts of a view and its children, top to bottom. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only the view's own visibility is checked, so a visible TextView inside a hidden parent
        // is still collected; empty texts are kept.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth first: a parent's text comes before its children's, in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void homeLantenixServiceShowsTheDaysTithiNakshatraKaranaAndYoga() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        runJobs();
        EventBus.getDefault().post(new ServiceClickEvent(Services.Lantenix));
        Intent intent = nextStarted(home, LantenixActivity.class);
        // The date home picked is read from the intent, and the rows are seeded for it before the
        // panjika screen is built, since that screen loads its rows when built.
        String date = intent.getStringExtra("data");
        // A tithi from sunrise and one to the next sunrise, a nakshatra all day, a karana and a yoga.
        seed("INSERT INTO day_mapper VALUES ('90', '" + date + "', '7/1/1431', '7/1/1431', '5/40/0/am', '6/20/0/pm', 'অশ্বিনী')",
                "INSERT INTO lorsanix VALUES (90, '" + date + "', 'প্রতিপদ', '0/0/0/am', '10/15/0/am')",
                "INSERT INTO lorsanix VALUES (91, '" + date + "', 'দ্বিতীয়া', '10/15/0/am', '0/0/0/am')",
                "INSERT INTO nakhatra VALUES (90, '" + date + "', 'রোহিণী', '0/0/0/am', '0/0/0/am')",
                "INSERT INTO karan VALUES (90, '" + date + "', 'বব', '7/0/0/am', '8/30/0/pm')",
                "INSERT INTO jog VALUES (90, '" + date + "', 'সিদ্ধি', '9/0/0/am', '11/45/0/pm')");

        LantenixActivity panjika = Robolectric.buildActivity(LantenixActivity.class, intent).setup().get();
        runJobs();
        // The title is built from the seeded Bengali date 7/1/1431 of that row.
        assertEquals("পঞ্চাঙ্গঃ ৭ বৈশাখ, ১৪৩১", panjika.binding.tvTitle.getText().toString());
        RecyclerView list = panjika.binding.recyclerView;
        list.measure(0, 0);
        // An 8000-pixel height lets all five cards lay out, so texts() sees every row.
        list.layout(0, 0, 1080, 8000);
        List<String> shown = texts(list);
        assertTrue(shown.contains("⭐ নক্ষত্রঃ অশ্বিনী"));
        // The day's card, then tithi, nakshatra, karana and yoga, each card's rows above its title (and its share button).
        assertEquals(Arrays.asList("প্রতিপদ", "সূর্যোদ\u09df - ১০:১৫:০০  পর্যন্ত", "দ্বিতীয়া", "১০:১৫:০০  - পরের সূর্যোদ\u09df", "তিথি", "শেয়ার",
                        "রোহিণী", "সারাদিন", "নক্ষত্র", "শেয়ার", "বব", "০৭:০০:০০  - ০৮:৩০:০০ ", "করন", "শেয়ার", "সিদ্ধি", "০৯:০০:০০  - ১১:৪৫:০০ ", "যোগ"),
                shown.subList(shown.indexOf("প্রতিপদ"), shown.size()).stream().filter(text -> !text.isEmpty())
                        .collect(java.util.stream.Collectors.toList()));
        // Five cards: the day's card, then tithi, nakshatra, karana and yoga.
        assertEquals(5, panjika.homeListAdapter.getItemCount());
    }

    @Test
    public void oldDayDetailsOpenTheFullPanjikaOnlyForDaysFromMarch2021AndTheDaysShubhoSomoy() throws InterruptedException {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The controller is kept so this screen can be paused and stopped before the second screen
        // is built.
        org.robolectric.android.controller.ActivityController<OldDayDetailsActivity> first = Robolectric.buildActivity(
                OldDayDetailsActivity.class, new Intent(app, OldDayDetailsActivity.class).putExtra("data", "01/03/2021")).setup();
        runJobs();
        EventBus.getDefault().post(new ServiceClickEvent(Services.Lantenix));
        // For 01/03/2021 the Lantenix service opens the full panjika with that same date.
        assertEquals("01/03/2021", nextStarted(first.get(), LantenixActivity.class).getStringExtra("data"));
        // Its shubho somoy: that day's times, not today's.
        seed("INSERT INTO day_mapper VALUES ('91', '01/03/2021', '17/11/1427', '17/11/1427', '6/10/0/am', '5/55/0/pm', 'রোহিণী')",
                "INSERT INTO brava_rel VALUES (90, '01/03/2021', '', '8/0/0/am', '9/30/0/am')");
        EventBus.getDefault().post(new ServiceClickEvent(Services.PelvetoSomoy));
        Intent somoy = nextStarted(first.get(), PelvetoSomoyActivity.class);
        // The shubho somoy screen gets the date under the key date, not data.
        assertEquals("01/03/2021", somoy.getStringExtra("date"));
        PelvetoSomoyActivity shubho = Robolectric.buildActivity(PelvetoSomoyActivity.class, somoy).setup().get();
        runJobs();
        // The seeded brava_rel row has an empty name, so the first text is empty, followed by its
        // time range.
        assertEquals(Arrays.asList("", "০৮:০০:০০  - ০৯:৩০:০০ "), texts(shubho.findViewById(R.id.rvList)));
        // This screen leaves the foreground before the second one is built, so the checks that
        // follow concern only that screen's starts and the latest dialog.
        first.pause().stop();

        OldDayDetailsActivity earlier = Robolectric.buildActivity(OldDayDetailsActivity.class,
                new Intent(app, OldDayDetailsActivity.class).putExtra("data", "28/02/2021")).setup().get();
        runJobs();
        EventBus.getDefault().post(new ServiceClickEvent(Services.Lantenix));
        // 28/02/2021, one day before, starts nothing; a dialog is shown instead.
        assertEquals(null, shadowOf(earlier).getNextStartedActivity());
        assertEquals("শীঘ্রই আসছে!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void aMonthFromASaturdayGetsSixBlankCellsAndIsFilledToSixWeeks() {
        // The component is built by hand with the app's component, so the presenter is made
        // without a screen.
        DaggerCalendarComponent builder = new DaggerCalendarComponent(0);
        builder.appComponent = AppHolder.getInstance().getComponent();
        MonthPresenter presenter = (MonthPresenter) ((javax.inject.Provider<?>) builder.build().presenterProvider).get();
        ArrayList<DayEntity> june = new ArrayList<>();
        // Thirty June days with every field but the date left empty; only the dates matter to the
        // layout.
        for (int day = 1; day <= 30; day++) {
            june.add(new DayEntity(String.format(java.util.Locale.US, "%02d/06/2024", day), "", "", "", "", "", ""));
        }
        // 1 June 2024 is a Saturday.
        new MonthDataObserver(presenter, 0).onSuccess(june);
        // The observer's result is read from the presenter's month data.
        List<Datum> cells = presenter.monthData.days;
        // Six weeks of seven cells, whatever the month's length.
        assertEquals(42, cells.size());
        // A Saturday start in a week that begins on Sunday means six filler cells, each flagged
        // selected.
        assertTrue(cells.subList(0, 6).stream().allMatch(cell -> cell.selected));
        assertEquals("01/06/2024", cells.get(6).getEngDate());
        // 30 June lands at 6 + 29 = 35.
        assertEquals("30/06/2024", cells.get(35).getEngDate());
        // Six filler cells follow to make 42: 6 + 30 = 36, and 42 - 36 = 6.
        assertTrue(cells.subList(36, 42).stream().allMatch(cell -> cell.selected));
    }
}
