/*
 * Opens the list, rashi and jotok screens the way home does, then follows them screen by screen on
 * rows seeded into the year's database. Every test starts HomeActivity, inserts rows through the
 * repository's DBHelper, and posts a ServiceClickEvent on the default EventBus. Home answers the
 * event by starting a screen, and open() checks that intent's target class and then builds that
 * activity from the intent. Each step that loads data is followed by letJobsRun so the use cases
 * on the job threads can finish. Screen contents are compared as the visible TextView texts,
 * gathered depth-first by texts().
 */
package com.drarobex.banglapanjikapaji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.feature.brivilia.view.BriviLiaActivity;
import com.drarobex.banglapanjikapaji.feature.brivilia.view.BriviLiaCategoryActivity;
import com.drarobex.banglapanjikapaji.feature.common.view.MonthActivity;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.drarobex.banglapanjikapaji.feature.galsatec.view.GalsatecListActivity;
import com.drarobex.banglapanjikapaji.feature.jotok.view.JotokActivity;
import com.drarobex.banglapanjikapaji.feature.jotok.view.JotokNirnoyActivity;
import com.drarobex.banglapanjikapaji.feature.jotokdetails.view.JotokDetailsActivity;
import com.drarobex.banglapanjikapaji.feature.raltatix.view.RaltaTixActivity;
import com.drarobex.banglapanjikapaji.feature.rashi.view.JonmeRashiActivity;
import com.drarobex.banglapanjikapaji.feature.rashi.view.NumericRashiActivity;
import com.drarobex.banglapanjikapaji.feature.rashi.view.RashiActivity;
import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.JonmeRashiNirnoyActivity;
import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.NumeriRashiNirnoyActivity;
import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.RashiNirnoyByNameActivity;
import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.RashiTypeActivity;
import com.drarobex.banglapanjikapaji.feature.shuvomuhurto.view.PelvetoSomoyActivity;
import com.drarobex.banglapanjikapaji.feature.welreto.view.WelretoDateListActivity;
import com.drarobex.banglapanjikapaji.feature.welreto.view.WelretoMonthActivity;
import com.drarobex.data.UtilsKt;
import com.drarobex.data.repositories.FensazoRepositoryImpl;
import com.drarobex.data.storage.DBHelper;
import com.drarobex.domain.Services;
import com.drarobex.domain.config.AppConfig;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.core.AppHolder;
import app.rashi.RashiCatalog;
import app.rashi.RashiViewModel;
import events.ServiceClickEvent;

/**
 * The list, rashi and jotok services as home's services grid and others sheet open them, on rows
 * seeded in the year's database.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsRashiJotokTest {
    /**
     * Computed once, when the class loads; the rows seeded under TODAY match the app's current day
     * only while the run stays on that day.
     */
    private static final String TODAY = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());

    private HomeActivity home;

    @Before
    public void startHome() throws InterruptedException {
        // Sets the year key before home starts, so getDBHelper() returns the current year's
        // database unless a test sets another year.
        AppConfig.INSTANCE.setTargetBanglaYear(UtilsKt.getYearKeyByDate(new Date()));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        letJobsRun();
    }

    private static FensazoRepositoryImpl repository() {
        // Cast to the implementation, because only it gives access to the DBHelper.
        return (FensazoRepositoryImpl) AppHolder.getInstance().getAppDependencies().getFensazoRepository();
    }

    private static void seed(DBHelper db, String... statements) {
        // The varargs are copied into a new ArrayList, because addDynamicUpdates takes a list of
        // SQL statements.
        db.addDynamicUpdates(new ArrayList<>(Arrays.asList(statements)));
    }

    /** The use cases run on the job executor's threads: give them real time between the steps. */
    private static void letJobsRun() throws InterruptedException {
        // Thirty steps give three seconds of main-looper time, less than the home test's fifty.
        JobThreads.run(30);
    }

    private Intent tapService(Services service) throws InterruptedException {
        // Home handles the event like a tap in its grid; the activity it starts appears only after
        // the jobs have run.
        EventBus.getDefault().post(new ServiceClickEvent(service));
        letJobsRun();
        // Consumes the intent, and is null if the service started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        // A null intent fails here with a NullPointerException, before any activity is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The intent's extras reach the new activity, which is taken through create, start and
        // resume.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        letJobsRun();
        return activity;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only the view's own visibility is checked: children of a GONE group are still visited,
        // and EditTexts and Buttons count as TextViews.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static List<String> listTexts(Activity activity, int listId) {
        return texts(activity.findViewById(listId));
    }

    private static void tapRow(Activity activity, int listId, int position) {
        ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void submitLatestPicker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (View view : all(dialog.getWindow().getDecorView())) {
            // Matches only text that is exactly "OK" and clicks the first match in pre-order.
            if (view instanceof TextView && "OK".contentEquals(((TextView) view).getText())) {
                view.performClick();
                return;
            }
        }
        // Reached only if no view in the latest dialog reads "OK".
        throw new AssertionError("no OK button");
    }

    private static List<View> all(View view) {
        // The view itself comes first, then its descendants in pre-order.
        List<View> views = new ArrayList<>(List.of(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(all(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }

    private static String day(String engDate, String bangla) {
        // The English date doubles as the row id, so seeding two different dates gives two
        // distinct keys.
        return "INSERT INTO day_mapper VALUES ('" + engDate + "', '" + engDate + "', '" + bangla + "', '" + bangla
                + "', '5/40/0/am', '6/20/0/pm', 'অশ্বিনী')";
    }

    @Test
    public void weddingMonthsCountTheirDatesAndAMonthListsItsLagnas() throws InterruptedException {
        seed(repository().getDBHelper(), day("20/04/2024", "7/1/1431"), day("25/04/2024", "12/1/1431"),
                "INSERT INTO welreto VALUES (1, '20/04/2024', '7/30/0/pm', '9/15/0/pm')",
                "INSERT INTO welreto VALUES (2, '20/04/2024', '11/0/0/pm', '1/30/0/am')",
                "INSERT INTO welreto VALUES (3, '25/04/2024', '8/0/0/pm', '10/0/0/pm')");
        WelretoMonthActivity months = open(WelretoMonthActivity.class, tapService(Services.Welreto));
        // Each month name is followed by its lagna count: the first month counts its two seeded
        // dates, and the next month shows zero.
        assertEquals(Arrays.asList("বৈশাখ", "২ টি লগ্ন", "জ্যৈষ্ঠ", "০ টি লগ্ন"), listTexts(months, R.id.rvList).subList(0, 4));
        tapRow(months, R.id.rvList, 0);
        letJobsRun();
        WelretoDateListActivity dates = open(WelretoDateListActivity.class, shadowOf(months).getNextStartedActivity());
        // 20 April has two lagnas, the second running past midnight; 25 April has one.
        List<String> rows = listTexts(dates, R.id.rvList);
        // Index 0 is skipped. Times show as Bangla digits with no separators, and trimming removes
        // padding around them.
        assertEquals(Arrays.asList("০৭৩০০০  -  ০৯১৫০০", "১১০০০০  -  ০১৩০০০", "৭ বৈশাখ, শনিবার", "২০ এপ্রিল, ২০২৪"),
                rows.subList(1, 5).stream().map(String::trim).collect(java.util.stream.Collectors.toList()));
        assertEquals(Arrays.asList("০৮০০০০  -  ১০০০০০", "১২ বৈশাখ, বৃহস্পতিবার"),
                rows.subList(7, 9).stream().map(String::trim).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void mritodoshOfAMonthFromTheOthersSheet() throws InterruptedException {
        // A Bangla-digit year key replaces the one set by startHome, so getDBHelper returns that
        // year's database and the older rows land there.
        AppConfig.INSTANCE.setTargetBanglaYear("১৪২৭");
        seed(repository().getDBHelper(), day("22/04/2020", "9/1/1427"),
                "INSERT INTO galsa_tec VALUES (1, '22/04/2020', 'মৃতদোষ', '6/0/0/am', '8/0/0/pm')");
        tapService(Services.Others);
        // The others sheet is assumed to be the only fragment home has at this point.
        View sheet = home.getSupportFragmentManager().getFragments().get(0).getView();
        // The mritodosh entry is visible once a galsa_tec row exists in the year's database.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.rlGalsaTec).getVisibility());
        sheet.findViewById(R.id.svGalsaTec).performClick();
        MonthActivity month = open(MonthActivity.class, shadowOf(home).getNextStartedActivity());
        tapRow(month, R.id.rvMonth, 0);
        letJobsRun();
        GalsatecListActivity list = open(GalsatecListActivity.class, shadowOf(month).getNextStartedActivity());
        // Here times show with colons and a trailing space, unlike the welreto list's digit-only
        // form.
        assertEquals(Arrays.asList("৯ বৈশাখ, ১৪২৭, বুধবার", "২২ এপ্রিল, ২০২০", "মৃতদোষ", "০৬:০০:০০  - ০৮:০০:০০ "),
                listTexts(list, R.id.rvList).subList(0, 4));
    }

    @Test
    public void shubhoKarmaCategoriesOpenTheirDates() throws InterruptedException {
        seed(repository().getDBHelper(), day("20/04/2024", "7/1/1431"), day("25/04/2024", "12/1/1431"),
                "INSERT INTO brivi_lia VALUES (1, '20/04/2024', 'অন্নপ্রাশন', 'শুভ', '7/0/0/am', '9/0/0/am')",
                "INSERT INTO brivi_lia VALUES (2, '20/04/2024', 'গৃহপ্রবেশ', 'শুভ', '7/0/0/am', '9/0/0/am')",
                "INSERT INTO brivi_lia VALUES (3, '25/04/2024', 'অন্নপ্রাশন', 'শুভ', '10/0/0/am', '11/0/0/am')");
        BriviLiaCategoryActivity categories = open(BriviLiaCategoryActivity.class, tapService(Services.BriviLia));
        // Three rows give two categories: one per distinct name, in the order shown.
        assertEquals(Arrays.asList("অন্নপ্রাশন", "গৃহপ্রবেশ"), listTexts(categories, R.id.rvList));
        tapRow(categories, R.id.rvList, 0);
        BriviLiaActivity dates = open(BriviLiaActivity.class, shadowOf(categories).getNextStartedActivity());
        List<String> rows = listTexts(dates, R.id.rvList);
        assertTrue(rows.contains("৭ বৈশাখ, ১৪৩১ / ২০ এপ্রিল, ২০২৪"));
        assertTrue(rows.contains("১২ বৈশাখ, ১৪৩১ / ২৫ এপ্রিল, ২০২৪"));
        // The first category's date list holds its two rows, one under each seeded date.
        assertEquals(2, rows.stream().filter("অন্নপ্রাশন"::equals).count());
    }

    @Test
    public void shubhoAndAshubhoTimesOfToday() throws InterruptedException {
        // The shubho rows are the ones with no name (the mapper's filter), the others are ashubho.
        seed(repository().getDBHelper(), day(TODAY, "7/1/1431"),
                "INSERT INTO brava_rel VALUES (1, '" + TODAY + "', '', '6/0/0/am', '7/30/0/am')",
                "INSERT INTO brava_rel VALUES (2, '" + TODAY + "', 'রাহুকাল', '1/30/0/pm', '3/0/0/pm')");
        PelvetoSomoyActivity shubho = open(PelvetoSomoyActivity.class, tapService(Services.PelvetoSomoy));
        // The shubho row's empty name still renders, as an empty string.
        assertEquals(Arrays.asList("", "০৬:০০:০০  - ০৭:৩০:০০ "), listTexts(shubho, R.id.rvList));
        RaltaTixActivity ashubho = open(RaltaTixActivity.class, tapService(Services.RaltaTix));
        assertEquals(Arrays.asList("রাহুকাল", "০১:৩০:০০  - ০৩:০০:০০ "), listTexts(ashubho, R.id.rvList));
    }

    @Test
    public void rashifolBirthThenRashiListToNumeric() throws InterruptedException {
        seed(repository().getDBHelper(), day(TODAY, "7/1/1431"),
                "INSERT INTO jonme_gardano VALUES (1, '" + TODAY + "', 'মেষ রাশি', 'আজ শুভ দিন', 1)",
                "INSERT INTO gardano_numeric VALUES (1, '" + TODAY + "', 'মেষ রাশি', 'ভালো দিন', 'লাল', '৫', 1)");
        RashiTypeActivity type = open(RashiTypeActivity.class, tapService(Services.GardaNo));
        // For the rashifol service, the third option is hidden; the rashi-finding service below
        // uses it.
        assertEquals(View.GONE, type.findViewById(R.id.tvOptionThird).getVisibility());
        type.findViewById(R.id.tvOptionFirst).performClick();
        JonmeRashiActivity birth = open(JonmeRashiActivity.class, shadowOf(type).getNextStartedActivity());
        assertEquals(Arrays.asList("মেষ রাশি", "আজ শুভ দিন"), listTexts(birth, R.id.rvList));
        // The type screen is still live after starting the birth screen, so its second option can
        // be tapped next.
        type.findViewById(R.id.tvOptionSecond).performClick();
        RashiActivity rashis = open(RashiActivity.class, shadowOf(type).getNextStartedActivity());
        assertEquals("মেষ রাশি", listTexts(rashis, R.id.rvList).get(0));
        tapRow(rashis, R.id.rvList, 0);
        NumericRashiActivity numeric = open(NumericRashiActivity.class, shadowOf(rashis).getNextStartedActivity());
        assertTrue(texts(numeric.getWindow().getDecorView()).containsAll(Arrays.asList("মেষ রাশি", "৫", "লাল", "ভালো দিন")));
    }

    @Test
    public void rashiOfABirthDateAndTime() throws InterruptedException {
        String birthDate = "23/03/2023";
        // This database is chosen by the birth date, not the target year. Together the two rows
        // cover the whole day: 6 am to 6 pm, then 6 pm to 6 am.
        seed(repository().getDBHelperByDate(birthDate), day(birthDate, "8/12/1429"),
                "INSERT INTO jonme VALUES (1, '" + birthDate + "', 'মেষ রাশি', '6/0/0/am', '6/0/0/pm')",
                "INSERT INTO jonme VALUES (2, '" + birthDate + "', 'বৃষ রাশি', '6/0/0/pm', '6/0/0/am')");
        RashiTypeActivity type = open(RashiTypeActivity.class, tapService(Services.RashiNirnoy));
        type.findViewById(R.id.tvOptionFirst).performClick();
        JonmeRashiNirnoyActivity byTime = open(JonmeRashiNirnoyActivity.class, shadowOf(type).getNextStartedActivity());
        // The wheels open on 23 March 2023 and on the current time.
        byTime.binding.dateView.performClick();
        submitLatestPicker();
        byTime.binding.timeView.performClick();
        submitLatestPicker();
        byTime.binding.calculateButton.performClick();
        letJobsRun();
        // The presenter's rashi field, split on "/", holds the hour at index 0 and am or pm at
        // index 2.
        String[] time = ((RashiViewModel) byTime.mPresenter).rashi.split("/");
        // This converts to 24-hour time. For example, 7 pm gives 7 + 12 = 19, outside 6 to 17, so
        // the second row is expected; 12 am gives 0.
        int hour = Integer.parseInt(time[0]) % 12 + (time[2].equals("pm") ? 12 : 0);
        assertEquals(birthDate, ((RashiViewModel) byTime.mPresenter).date);
        assertEquals(hour >= 6 && hour < 18 ? "মেষ রাশি" : "বৃষ রাশি", ((TextView) byTime.binding.rashiName).getText().toString());
        assertEquals(View.VISIBLE, byTime.binding.resultCard.getVisibility());
    }

    @Test
    public void rashiOfABirthDateAndOfANamesFirstLetter() throws InterruptedException {
        // No rows are seeded here: the date ranges and the first-letter table come from the
        // screens themselves.
        RashiTypeActivity type = open(RashiTypeActivity.class, tapService(Services.RashiNirnoy));
        type.findViewById(R.id.tvOptionSecond).performClick();
        NumeriRashiNirnoyActivity byDate = open(NumeriRashiNirnoyActivity.class, shadowOf(type).getNextStartedActivity());
        // The wheels open on 14 October 2020: Libra runs from 24 September to 23 October.
        byDate.binding.dateView.performClick();
        submitLatestPicker();
        byDate.binding.calculateButton.performClick();
        assertEquals("তুলা রাশি", ((TextView) byDate.binding.rashiButton).getText().toString());
        // 21 January, as the picker stores it: the day after Capricorn's last is Aquarius's first.
        ((RashiCatalog) byDate.mPresenter).startIndex = 1;
        ((RashiCatalog) byDate.mPresenter).endIndex = 21;
        byDate.binding.calculateButton.performClick();
        assertEquals("কুম্ভ রাশি", ((TextView) byDate.binding.rashiButton).getText().toString());

        type.findViewById(R.id.tvOptionThird).performClick();
        RashiNirnoyByNameActivity byName = open(RashiNirnoyByNameActivity.class, shadowOf(type).getNextStartedActivity());
        View result = byName.findViewById(R.id.cvResult);
        ((EditText) byName.findViewById(R.id.etName)).setText("লতা");
        byName.findViewById(R.id.btnFind).performClick();
        // A name starting with the first letter tried maps to মেষ, and its letter group is shown
        // next to it.
        assertEquals(Arrays.asList("মেষ", "অ ল"), texts(result));
        ((EditText) byName.findViewById(R.id.etName)).setText("ঋতু");
        byName.findViewById(R.id.btnFind).performClick();
        // A name whose first letter maps to no rashi hides the result card entirely.
        assertEquals(View.GONE, result.getVisibility());
    }

    @Test
    public void jotokOfARashiAndOfAPair() throws InterruptedException {
        seed(repository().getDBHelper(),
                "INSERT INTO jotok VALUES (1, 'মেষ', 'সিংহ, ধনু', 'মিথুন, কুম্ভ', 'বৃষ, তুলা', 'কর্কট, মকর')");
        JotokActivity jotok = open(JotokActivity.class, tapService(Services.BorKoneJot));
        assertEquals("মেষ রাশি", listTexts(jotok, R.id.rvList).get(0));
        tapRow(jotok, R.id.rvList, 0);
        JotokDetailsActivity details = open(JotokDetailsActivity.class, shadowOf(jotok).getNextStartedActivity());
        // The details list opens on the best group: its heading, then each rashi of that column
        // with its letters between them.
        assertEquals(Arrays.asList("উত্তম মিল", "সিংহ", "ম, ট", "ধনু"), listTexts(details, R.id.rvList).subList(0, 4));

        jotok.findViewById(R.id.tvToolbarAction).performClick();
        JotokNirnoyActivity pair = open(JotokNirnoyActivity.class, shadowOf(jotok).getNextStartedActivity());
        ((Spinner) pair.findViewById(R.id.spBride)).setSelection(0);
        ((Spinner) pair.findViewById(R.id.spGroom)).setSelection(4);
        pair.findViewById(R.id.btnCalculate).performClick();
        letJobsRun();
        assertEquals(Arrays.asList("উত্তম মিল", "মেষ রাশি / সিংহ রাশি"), texts(pair.findViewById(R.id.cvResult)));
        ((Spinner) pair.findViewById(R.id.spGroom)).setSelection(3);
        pair.findViewById(R.id.btnCalculate).performClick();
        letJobsRun();
        assertEquals(Arrays.asList("অধম মিল", "মেষ রাশি / কর্কট রাশি"), texts(pair.findViewById(R.id.cvResult)));
    }
}
