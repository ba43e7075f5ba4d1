/*
 * Builds the home screen's widget list by chaining data loads. Each observer kind turns one use
 * case result into zero or more widgets on viewModel.widgets, with a matching tag on
 * viewModel.widgetTypes, so the two lists stay index-aligned. It then starts the next use case
 * with a new observer of the next kind. Each onError branch starts the same next step as its
 * success branch, so a failed load loses only its own data widgets and the chain goes on. Steps
 * pass the shared AppPrefs.lastValue to their use cases as the date, and the galsatec step ends
 * the chain with the FAQ widget and notifyView.
 */
package app.location.view;

import android.widget.Toast;

import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.drarobex.domain.config.AppConfig;
import com.drarobex.domain.entities.DayEntity;
import com.drarobex.domain.entities.welreto.WelretoEntity;
import com.drarobex.domain.entities.welreto.TimeRangeEntity;
import com.drarobex.domain.entities.common.CommonEntity;
import com.drarobex.domain.entities.galsatec.GalsaTecEntity;
import com.drarobex.domain.entities.galsatec.RangeEntity;
import com.drarobex.domain.entities.lorsanix.LorsanixEntity;
import com.drarobex.domain.usecases.DefaultObserver;
import com.drarobex.domain.usecases.GetJoginiUseCase;
import com.drarobex.domain.usecases.GetSingleWelretoDateUseCase;
import com.drarobex.domain.usecases.GetSingleCelebrityUseCase;
import com.drarobex.domain.usecases.GetSingleGalsaTecUseCase;
import com.drarobex.domain.usecases.GetSingleShraddoUseCase;
import com.drarobex.domain.usecases.GetLorsanixUseCase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.model.calendar.WelretoItem;
import app.model.calendar.LorsanixItem;
import app.prefs.AppPrefs;
import app.ui.items.ObvotorItem;
import app.ui.items.DayItem;
import app.ui.items.EventItem;
import app.ui.items.FaqItem;
import app.ui.items.FooterItem;
import app.ui.items.HeaderItem;
import app.ui.items.LoadingItem;
import app.ui.items.BelajogItem;
import app.ui.items.ContentItem;
import app.ui.items.GroupItem;
import app.ui.items.NoteItem;
import app.ui.items.TitledIconItem;
import app.ui.items.TitledListItem;

import bangla.galsatec.GalsaTec;
import bangla.nishedh.NishedhItem;

import app.model.bibaho.TimeRangeItem;
import app.model.mritodosh.MritoDoshItem;
import com.drarobex.domain.entities.bravarel.BravaRelEntity;

import com.google.android.play.core.appupdate.d_2;

import helpers.Helpers;

import galsatec.GalsaTecItem;

import kotlin.text.StringsKt;

/**
 * Drives the home screen load as a chain: each callback starts the next use case with a new
 * observer of another kind, so widgets are appended in a fixed order. The order is 2 day, 1
 * celebrity, 0 welreto, 8 belajog, 6 lorsanix, 3 jogini, 5 shraddo, 4 galsatec. Any other kind sets
 * AppPrefs.lastValue and calls loadDayWidget instead.
 */
public final class FensazoLoadObserver extends DefaultObserver {
    // Which step of the home screen loading chain this observer handles.
    public final int kind;

    /**
     * Presenter that every step appends widgets and type tags to, and whose use cases start the
     * following steps.
     */
    public final HomePresenter viewModel;

    /**
     * kind selects the branch taken in onSuccess, onError, handleList and handleDay; values
     * without a case of their own take the default branches.
     */
    public FensazoLoadObserver(HomePresenter viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Casts t to the type its kind's use case yields, so an observer must only be given to the use
     * case that matches its kind; kinds 1, 3 and 6 pass a list to handleList, and kind 2 and
     * unmatched kinds pass a DayEntity to handleDay.
     */
    @Override
    public final void onSuccess(Object t) {
        switch (kind) {
            case 0: {
                WelretoEntity t1 = (WelretoEntity) t;
                ArrayList items = viewModel.widgets;
                java.util.ArrayList time = new java.util.ArrayList();
                List rangeValues = t1.getTimeRange();
                // Example with three ranges: index 0 takes the multi-range first style, index 1
                // the middle style and index 2 the last style. With one range, index 0 is also the
                // last index, but the i == 0 test comes first, so it gets the single-range style.
                for (int i = 0, end = rangeValues.size(); i < end; i++) {
                    TimeRangeEntity e = (TimeRangeEntity) t1.getTimeRange().get(i);
                    // The last argument marks which constructor parameters take their defaults.
                    if (i == 0) {
                        if (t1.getTimeRange().size() == 1) {
                            time.add(new TimeRangeItem(e.getStartTime(), e.getEndTime(), null, null, "#EF4223", 12));
                        } else {
                            time.add(new TimeRangeItem(e.getStartTime(), e.getEndTime(), null, "#FFC107", "#EF4223", 4));
                        }

                    } else if (i == rangeValues.size() - 1) {
                        time.add(new TimeRangeItem(e.getStartTime(), e.getEndTime(), "#45AB4A", null, "#45AB4A", 8));
                    } else {
                        time.add(new TimeRangeItem(e.getStartTime(), e.getEndTime(), "#FFC107", "#45AB4A", "#FFC107"));
                    }
                }

                EventItem widget = new EventItem();
                // The welreto widget is added even when there are no ranges, with an empty time
                // list.
                widget.eventInfo = new WelretoItem(t1.getIndiaDate(), t1.getEnglishDate(), time);
                items.add(widget);
                viewModel.widgetTypes.add("welreto");
                String date = AppPrefs.lastValue;
                // The lorsanix use case gets its date here, before loadBelajog, because the
                // belajog step (kind 8) executes it without setting params again; the error branch
                // does the same for that reason.
                GetLorsanixUseCase lorsanixUseCase = viewModel.lorsanixUseCase;
                lorsanixUseCase.setParams(date);
                viewModel.loadBelajog();
            }
            break;
            case 1:
                handleList((ArrayList) t);
                break;
            case 2:
                handleDay((DayEntity) t);
                break;
            case 3:
                handleList((ArrayList) t);
                break;
            case 4: {
                GalsaTecEntity entity = (GalsaTecEntity) t;
                ArrayList list = new ArrayList<>();
                for (RangeEntity range : entity.getTimeRange()) {
                    GalsaTecItem item = new GalsaTecItem(0);
                    item.setStartTime(range.getStartTime());
                    item.setEndTime(range.getEndTime());
                    item.setName(range.getName());
                    // The range times are kept as set above unless d_2.u holds for the start, the
                    // end or both, in which case only those are replaced by fixed texts.
                    if (d_2.u(range.getStartTime()) && !d_2.u(range.getEndTime())) {
                        item.startTime = "\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df";
                    } else if (!d_2.u(range.getStartTime()) && d_2.u(range.getEndTime())) {
                        item.endTime = "\u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df";
                    } else if (d_2.u(range.getStartTime()) && d_2.u(range.getEndTime())) {
                        item.startTime = "\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df";
                        item.endTime = "\u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df";
                    }
                    list.add(item);
                }
                GalsaTec galsaTec = new GalsaTec(entity.getEnglishDate(), entity.getBanglaDate(), entity.getDayName(), list, 16);
                ArrayList items = viewModel.widgets;
                ContentItem widget = new ContentItem();
                widget.contentData = galsaTec;
                items.add(widget);
                viewModel.widgetTypes.add("galsatec");
                // FAQ comes after galsatec, and notifyView is called because this is the last
                // step; the kind 4 error branch does the same without the galsatec widget.
                viewModel.widgets.add(new FaqItem());
                viewModel.widgetTypes.add("faq");
                viewModel.notifyView();
            }
            break;
            case 5: {
                CommonEntity entity = (CommonEntity) t;
                String text = Helpers.concat(entity.getName(), " \n ", entity.getDetails());
                // Added unconditionally, with name and details joined by a line break.
                viewModel.widgets.add(new TitledIconItem(text));
                viewModel.widgetTypes.add("shraddho");
                String date = AppPrefs.lastValue;
                GetSingleGalsaTecUseCase galsaTecUseCase = viewModel.galsaTecUseCase;
                galsaTecUseCase.setParams(date);
                galsaTecUseCase.execute(new FensazoLoadObserver(viewModel, 4));
            }
            break;
            case 6:
                handleList((ArrayList) t);
                break;
            case 8: {
                BelajogItem widget = new BelajogItem();
                widget.position = 1;
                for (BravaRelEntity bela : (ArrayList<BravaRelEntity>) t) {
                    MritoDoshItem item = new MritoDoshItem(0);
                    item.setName(bela.getName());
                    item.setStartTime(bela.getStart());
                    item.setEndTime(bela.getEnd());
                    widget.items.add(item);
                }
                // An empty belajog result adds no widget but still starts the lorsanix step.
                if (widget.items.size() > 0) {
                    viewModel.widgets.add(widget);
                    viewModel.widgetTypes.add("belajog");
                }
                // Runs with the date the welreto step set, on its success or its error.
                viewModel.lorsanixUseCase.execute(new FensazoLoadObserver(viewModel, 6));
            }
            break;
            default:
                handleDay((DayEntity) t);
                break;
        }
    }

    /**
     * Only kind 2 shows the error to the user, as a Toast and only while a view is attached; the
     * other kinds log nothing and just continue the chain.
     */
    @Override
    public final void onError(Throwable exception) {
        switch (kind) {
            case 0: {
                String date = AppPrefs.lastValue;
                GetLorsanixUseCase lorsanixUseCase = viewModel.lorsanixUseCase;
                lorsanixUseCase.setParams(date);
                viewModel.loadBelajog();
            }
            break;
            case 1: {
                String date = AppPrefs.lastValue;
                GetSingleWelretoDateUseCase welretoUseCase = viewModel.welretoDateUseCase;
                welretoUseCase.setParams(date);
                welretoUseCase.execute(new FensazoLoadObserver(viewModel, 0));
            }
            break;
            case 2: {
                // The view must be a HomeActivity here, since it is cast to one to get the
                // application context.
                if (viewModel.view != null) {
                    Toast.makeText(((HomeActivity) viewModel.view).getApplicationContext(), "Data Load Failed " + exception.getLocalizedMessage(), Toast.LENGTH_LONG)
                            .show();
                }

                String date = AppPrefs.lastValue;
                GetSingleCelebrityUseCase celebrityUseCase = viewModel.celebrityUseCase;
                celebrityUseCase.setParam(date);
                celebrityUseCase.execute(new FensazoLoadObserver(viewModel, 1));
            }
            break;
            case 3: {
                String date = AppPrefs.lastValue;
                GetSingleShraddoUseCase shraddoUseCase = viewModel.shraddoUseCase;
                shraddoUseCase.setParam(date);
                shraddoUseCase.execute(new FensazoLoadObserver(viewModel, 5));
            }
            break;
            case 4: {
                viewModel.widgets.add(new FaqItem());
                viewModel.widgetTypes.add("faq");
                viewModel.notifyView();
            }
            break;
            case 5: {
                String date = AppPrefs.lastValue;
                GetSingleGalsaTecUseCase galsaTecUseCase = viewModel.galsaTecUseCase;
                galsaTecUseCase.setParams(date);
                galsaTecUseCase.execute(new FensazoLoadObserver(viewModel, 4));
            }
            break;
            case 6: {
                // Obvotor is added even when lorsanix loading fails, matching the success path, which
                // adds it unconditionally.
                viewModel.widgets.add(new ObvotorItem());
                viewModel.widgetTypes.add("obvotor");
                String date = AppPrefs.lastValue;
                GetJoginiUseCase joginiUseCase = viewModel.joginiUseCase;
                joginiUseCase.setParams(date);
                joginiUseCase.execute(new FensazoLoadObserver(viewModel, 3));
            }
            break;
            case 8:
                viewModel.lorsanixUseCase.execute(new FensazoLoadObserver(viewModel, 6));
                break;
            default: {
                String exe = "Validate date error " + exception.getLocalizedMessage();

                final String date = "14/04/2020 12/00/00/AM";
                final String dueDate = "14/04/2020 6/00/00/AM";
                // currentDate uses the same pattern as the two fixed strings, so d_2.K receives
                // all three in one format. Objects.equals catches the exact start instant, while
                // after and before exclude both ends, so a current time equal to the due time
                // takes the else branch.
                String currentDate = new SimpleDateFormat("dd/MM/yyyy hh/mm/ss/a", Locale.US).format(Calendar.getInstance().getTime());
                Date d1 = d_2.K(date);
                Date d2 = d_2.K(dueDate);
                Date d3 = d_2.K(currentDate);
                // Between midnight and 6 AM of the reference day the other date source is used.
                if (Objects.equals(d3, d1) || (d3.after(d1) && d3.before(d2))) {

                    // The new value is stored before the three calls, so any of them that reads
                    // AppPrefs.lastValue sees it; the branches differ only in which d_2 method
                    // supplies it.
                    AppPrefs.lastValue = d_2.t();
                    HomePresenter.updateBanglaYear();
                    viewModel.loadDayWidget();
                    viewModel.fetchPostIfOnline();
                } else {

                    AppPrefs.lastValue = d_2.q();
                    HomePresenter.updateBanglaYear();
                    viewModel.loadDayWidget();
                    viewModel.fetchPostIfOnline();

                }


            }
            break;
        }
    }

    /**
     * Kind 1 builds the celebrity note, 3 the jogini list, and any other kind the lorsanix, obvotor
     * and nishedh widgets.
     */
    public final void handleList(ArrayList t) {
        switch (kind) {
            case 1: {
                // The note is added only when at least one name exists; the welreto step starts
                // either way.
                ArrayList shraddhoData = Helpers.newList(t, "t");

                // Every element must be a CommonEntity; only names are kept, in input order.
                for (int i = 0, end = t.size(); i < end; ++i) {
                    shraddhoData.add(((CommonEntity) t.get(i)).getName());
                }

                if (shraddhoData.size() > 0) {
                    java.util.ArrayList items = viewModel.widgets;
                    NoteItem widget = new NoteItem();
                    widget.label = "\u0986\u099c\u0995\u09c7\u09b0 \u098f\u0987 \u09a6\u09bf\u09a8\u09c7";
                    widget.items = shraddhoData;
                    items.add(widget);
                    viewModel.widgetTypes.add("celebrity");
                }
                String date = AppPrefs.lastValue;
                GetSingleWelretoDateUseCase welretoUseCase = viewModel.welretoDateUseCase;
                welretoUseCase.setParams(date);
                welretoUseCase.execute(new FensazoLoadObserver(viewModel, 0));
            }
            break;

            case 3: {
                // Uses the same colour and time rules as the lorsanix list below.
                ArrayList listOfBrishaItem = Helpers.newList(t, "t");
                int size = t.size();
                for (int i = 0; i < size; ++i) {

                    Object t1 = t.get(i);
                    LorsanixEntity lorsanix = (LorsanixEntity) t1;
                    LorsanixItem lorsanixItem = new LorsanixItem(0);
                    lorsanixItem.setLorsanixName(lorsanix.getName());
                    lorsanixItem.shouldShowAlarm = true;


                    if (i == 0 && t.size() > 1) {
                        lorsanixItem.circleColor = "#EF4223";
                        lorsanixItem.bottomTimelineColor = "#FFC107";
                    } else if (i == 0 && t.size() == 1) {
                        lorsanixItem.circleColor = "#EF4223";
                    } else if (i == t.size() - 1) {
                        lorsanixItem.circleColor = "#45AB4A";
                        lorsanixItem.topTimelineColor = "#45AB4A";
                    } else {
                        lorsanixItem.circleColor = "#FFC107";
                        lorsanixItem.topTimelineColor = "#FFC107";
                        lorsanixItem.bottomTimelineColor = "#45AB4A";
                    }


                    if (d_2.u(lorsanix.getStart()) && !d_2.u(lorsanix.getEnd())) {
                        lorsanixItem.setTime("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df - " + lorsanix.getEnd() + " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4");
                    } else if (!d_2.u(lorsanix.getStart()) && d_2.u(lorsanix.getEnd())) {
                        lorsanixItem.setTime(lorsanix.getStart() + " - \u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
                    } else if (d_2.u(lorsanix.getStart()) && d_2.u(lorsanix.getEnd())) {
                        lorsanixItem.time = "\u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8";
                    } else {
                        lorsanixItem.setTime(lorsanix.getStart() + " - " + lorsanix.getEnd());
                    }

                    listOfBrishaItem.add(lorsanixItem);
                }
                // An empty result adds no jogini widget but still starts the shraddo step.
                if (listOfBrishaItem.size() > 0) {
                    viewModel.widgets.add(new TitledListItem("\u09af\u09cb\u0997\u09bf\u09a8\u09c0", listOfBrishaItem));
                    viewModel.widgetTypes.add("jogini");
                }
                String date = AppPrefs.lastValue;
                GetSingleShraddoUseCase shraddoUseCase = viewModel.shraddoUseCase;
                shraddoUseCase.setParam(date);
                shraddoUseCase.execute(new FensazoLoadObserver(viewModel, 5));
            }
            break;

            default: {
                ArrayList lorsanixItems = Helpers.newList(t, "t");
                ArrayList nishedhItems = new ArrayList<>();
                int size = t.size();
                for (int i = 0; i < size; ++i) {

                    Object t1 = t.get(i);
                    LorsanixEntity lorsanix = (LorsanixEntity) t1;
                    LorsanixItem lorsanixItem = new LorsanixItem(0);
                    lorsanixItem.setLorsanixName(lorsanix.getName());
                    lorsanixItem.shouldShowAlarm = true;


                    // Example for three items: index 0 gets circle #EF4223 and bottom line
                    // #FFC107, index 1 circle and top #FFC107 with bottom #45AB4A, and index 2
                    // circle and top #45AB4A. A single item gets only the #EF4223 circle, and with
                    // two items the second is handled as the last.
                    if (i == 0 && t.size() > 1) {
                        lorsanixItem.circleColor = "#EF4223";
                        lorsanixItem.bottomTimelineColor = "#FFC107";
                    } else if (i == 0 && t.size() == 1) {
                        lorsanixItem.circleColor = "#EF4223";
                    } else if (i == t.size() - 1) {
                        lorsanixItem.circleColor = "#45AB4A";
                        lorsanixItem.topTimelineColor = "#45AB4A";
                    } else {
                        lorsanixItem.circleColor = "#FFC107";
                        lorsanixItem.topTimelineColor = "#FFC107";
                        lorsanixItem.bottomTimelineColor = "#45AB4A";
                    }


                    // The branch depends on d_2.u for start and end. Only start true gives a fixed
                    // start text followed by the end time, only end true gives the start time with
                    // a fixed end text, both true gives one fixed text set directly on the field,
                    // and neither gives the plain "start - end" form.
                    if (d_2.u(lorsanix.getStart()) && !d_2.u(lorsanix.getEnd())) {
                        lorsanixItem.setTime("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df - " + lorsanix.getEnd() + " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4");
                    } else if (!d_2.u(lorsanix.getStart()) && d_2.u(lorsanix.getEnd())) {
                        lorsanixItem.setTime(lorsanix.getStart() + " - \u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
                    } else if (d_2.u(lorsanix.getStart()) && d_2.u(lorsanix.getEnd())) {
                        lorsanixItem.time = "\u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8";
                    } else {
                        lorsanixItem.setTime(lorsanix.getStart() + " - " + lorsanix.getEnd());
                    }

                    // Reuses the displayed lorsanix name and time, with every "-" replaced by a fixed
                    // word, so it must run after the time is set.
                    nishedhItems.add(new NishedhItem(lorsanixItem.lorsanixName,
                            StringsKt.replace(lorsanixItem.time, "-", "\u09a5\u09c7\u0995\u09c7", false),
                            lorsanix.getNishedh().getNishedh(), lorsanix.getNishedh().getNishedhResult(),
                            lorsanix.getBanglaDate(), lorsanix.getEnglishDate()));
                    lorsanixItems.add(lorsanixItem);
                }
                // Each entity adds one item to both lists, so both are empty exactly when t is
                // empty.
                if (lorsanixItems.size() > 0) {
                    viewModel.widgets.add(new TitledListItem("\u09a4\u09bf\u09a5\u09bf", lorsanixItems));
                    viewModel.widgetTypes.add("lorsanix");
                }
                // Obvotor always sits between the lorsanix and nishedh widgets, even when both lists
                // are empty.
                viewModel.widgets.add(new ObvotorItem());
                viewModel.widgetTypes.add("obvotor");
                if (nishedhItems.size() > 0) {
                    GroupItem widget = new GroupItem();
                    widget.label = "\u0986\u099c\u0995\u09c7 \u09af\u09be \u0996\u09be\u0993\u09df\u09be \u09a8\u09bf\u09b7\u09c7\u09a7";
                    widget.items = nishedhItems;
                    viewModel.widgets.add(widget);
                    viewModel.widgetTypes.add("nisedh");
                }
                // The jogini step starts whether or not any widget was added above.
                String date = AppPrefs.lastValue;
                GetJoginiUseCase joginiUseCase = viewModel.joginiUseCase;
                joginiUseCase.setParams(date);
                joginiUseCase.execute(new FensazoLoadObserver(viewModel, 3));
            }
            break;

        }
    }

    /**
     * Kind 2 turns the raw day result into the day widget and the opening fixed widgets and then
     * starts the celebrity step. Any other kind picks a new AppPrefs.lastValue by comparing the
     * current time with the entity's sunrise and reloads the day widget.
     */
    public final void handleDay(DayEntity t) {
        switch (kind) {
            case 2: {
                // Dates, sunrise and sunset are passed through d_2 helpers, and the result is
                // stored in both AppPrefs.dayEntity and AppConfig before any widget is built.
                DayEntity dayEntity1 = new DayEntity(d_2.j(t.getEnglishDate()),
                        d_2.k(t.getIndiaDate()),
                        d_2.k(t.getBangladeshDate()),
                        d_2.l(t.getSunrise()),
                        d_2.l(t.getSunset()),
                        t.getDayName(),
                        t.getNakhatra());
                AppPrefs.dayEntity = dayEntity1;
                AppConfig.INSTANCE.setDayEntity(dayEntity1);

                java.util.ArrayList items = viewModel.widgets;
                DayItem widget = new DayItem();
                widget.day = dayEntity1;
                items.add(widget);
                viewModel.widgetTypes.add("today");

                // HeaderItem is paired with the "service" tag, keeping widgets and widgetTypes
                // aligned.
                items.add(new HeaderItem());

                viewModel.widgetTypes.add("service");
                // The footer widget appears only when d_2.x accepts the current
                // AppPrefs.lastValue.
                boolean hasValidDate = d_2.x(AppPrefs.lastValue);
                if (hasValidDate) {
                    items.add(new FooterItem());
                    viewModel.widgetTypes.add("somoy");
                }


                // The loading placeholder is this step's last widget; later steps append after it.
                items.add(new LoadingItem());
                viewModel.widgetTypes.add("gita_swapno");

                String date = AppPrefs.lastValue;
                GetSingleCelebrityUseCase celebrityUseCase = viewModel.celebrityUseCase;
                celebrityUseCase.setParam(date);
                celebrityUseCase.execute(new FensazoLoadObserver(viewModel, 1));
            }
            break;
            default: {
                String sunrise = t.getSunrise();
                // Both strings are split on "/" into hour, minute and second, plus an AM/PM marker
                // for the current time; sunrise needs at least three numeric parts, or get or
                // parseInt throws.
                String currentTime = new SimpleDateFormat("hh/mm/ss/a", Locale.US).format(new Date());
                List<String> nowParts = StringsKt.split(currentTime, new String[]{"/"}, false, 0);
                List<String> sunriseParts = StringsKt.split(sunrise, new String[]{"/"}, false, 0);
                // Pick the date source depending on whether the current time is past sunrise.
                if ("PM".equals(nowParts.get(3))
                        || (Integer.parseInt(nowParts.get(0)) != 12 && !nowParts.get(0).equals("00")
                        && !nowParts.get(0).equals("0") && (Integer.parseInt(nowParts.get(0))
                        > Integer.parseInt(sunriseParts.get(0)) || Integer.parseInt(nowParts.get(0))
                        == Integer.parseInt(sunriseParts.get(0))
                        && Integer.parseInt(nowParts.get(1)) > Integer.parseInt(sunriseParts.get(1))
                        || Integer.parseInt(nowParts.get(0)) == Integer.parseInt(sunriseParts.get(0))
                        && Integer.parseInt(nowParts.get(1)) == Integer.parseInt(sunriseParts.get(1))
                        && Integer.parseInt(nowParts.get(2)) >= Integer.parseInt(sunriseParts.get(2))))) {
                    // Example with sunrise "05/40/00": now "07/15/30/AM" lands here because 7 > 5,
                    // and "05/40/00/AM" does too since the seconds are equal. "05/39/59/AM" and
                    // "12/30/00/AM" take the else branch, while any PM time lands here whatever
                    // the sunrise.
                    AppPrefs.lastValue = d_2.q();
                } else {
                    AppPrefs.lastValue = d_2.t();
                }
                HomePresenter.updateBanglaYear();
                viewModel.loadDayWidget();
                viewModel.fetchPostIfOnline();
            }
            break;
        }
    }


}
