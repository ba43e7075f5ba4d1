/*
 * Drives the Lantenix screen's data load as a chain of asynchronous stages, with one observer
 * instance per stage told apart by its step number. Each stage reads the selected date from the
 * presenter's view, sets it on the next use case, and executes that use case with a fresh observer
 * carrying the next step. Control therefore passes day (0), lorsanix (4), nakhatra (3), karan (2),
 * jog (1). Successful list stages turn their entities into timeline items through buildItems and
 * append a titled section to presenter.sections, which all observers of one chain share. The chain
 * ends by handing the gathered sections to the activity's showItems, either after jog or at the
 * first failure past the day stage.
 */
package lantenix.presenter;

import com.applovin.adview.a_2;
import com.drarobex.banglapanjikapaji.feature.lantenix.view.LantenixActivity;
import com.drarobex.domain.config.AppConfig;
import com.drarobex.domain.entities.DayEntity;
import com.drarobex.domain.entities.jog.JogEntity;
import com.drarobex.domain.entities.karan.KaranEntity;
import com.drarobex.domain.entities.nakhatra.NakhatraEntity;
import com.drarobex.domain.entities.lorsanix.LorsanixEntity;
import com.drarobex.domain.usecases.DefaultObserver;
import com.google.android.play.core.appupdate.d_2;

import java.util.ArrayList;

import app.core.hash.AppModule;

import app.model.calendar.LorsanixItem;
import app.binding.DayDetailsBinding;
import app.ui.items.DayItem;
import app.ui.items.TitledListItem;

/**
 * A trampoline for the sequential pipeline:
 *   day → lorsanix → nakhatra → karan → jog → update UI
 */
public final class LantenixStepObserver extends DefaultObserver {

    /** Stage handled by this observer: 0 day, 1 jog, 2 karan, 3 nakhatra, otherwise lorsanix. */
    public final int step;
    /**
     * Every observer of one chain holds this same presenter, so sections appended by earlier
     * stages are still there when later stages add theirs and when the list is shown.
     */
    public final LantenixPresenter presenter;

    /**
     * Callers pass the stage whose result this observer will receive. The value is stored
     * unchecked and read by the switch statements on every callback.
     */
    public LantenixStepObserver(LantenixPresenter presenter, int step) {
        this.step = step;
        this.presenter = presenter;
    }

    /**
     * A failed day lookup still moves on to lorsanix, so the screen shows the later sections with no
     * day item. A failure at any later stage ends the chain and shows the sections gathered so
     * far. For example, if karan fails, jog is never requested.
     */
    @Override
    public void onError(Throwable exception) {
        switch (step) {
            case 0: {
                // If the view is detached by now, the lorsanix use case gets a null date.
                String date = presenter.view != null ? ((LantenixActivity) presenter.view).getSelectedDate() : null;
                // Uses the same date lookup and step as the onSuccess path, so lorsanix, nakhatra,
                // karan and jog still run in their usual order after a failed day lookup.
                presenter.lorsanixUseCase.setParams(date);
                presenter.lorsanixUseCase.execute(new LantenixStepObserver(presenter, 4));
                break;
            }
            case 1:
                // Jog failed: whatever sections earlier stages added are shown, with no jog
                // section.
                if (presenter.view != null) ((LantenixActivity) presenter.view).showItems(presenter.sections);
                break;
            case 2:
                // Karan failed: jog never starts, and only the sections added before karan are
                // shown.
                if (presenter.view != null) ((LantenixActivity) presenter.view).showItems(presenter.sections);
                break;
            case 3:
                // Nakhatra failed: neither karan nor jog runs.
                if (presenter.view != null) ((LantenixActivity) presenter.view).showItems(presenter.sections);
                break;
            default:
                // Lorsanix failed: at most the day item is in sections at this point.
                if (presenter.view != null) ((LantenixActivity) presenter.view).showItems(presenter.sections);
                break;
        }
    }

    @Override
    public void onSuccess(Object t) {
        // Only step 0 receives a single DayEntity. Every other step receives an ArrayList of
        // entities, which is cast without a check, so a result of another type raises
        // ClassCastException here.
        switch (step) {
            case 0: {
                DayEntity dayEntity = (DayEntity) t;
                // The dates and sun times go through d_2 helpers: j for the English date, k for
                // the two other dates, and l for both sun times. dayName and nakhatra are kept as
                // received.
                String englishDate = d_2.j(dayEntity.getEnglishDate());
                String indiaDate = d_2.k(dayEntity.getIndiaDate());
                String bangladeshDate = d_2.k(dayEntity.getBangladeshDate());
                String sunset = d_2.l(dayEntity.getSunset());
                String sunrise = d_2.l(dayEntity.getSunrise());
                String dayName = dayEntity.getDayName();
                String nakhatra = dayEntity.getNakhatra();
                // The constructor takes sunrise before sunset, the reverse of the order they were
                // read above.
                DayEntity newDayEntity = new DayEntity(
                        englishDate, indiaDate, bangladeshDate, sunrise, sunset, dayName, nakhatra);
                // The rebuilt entity goes to the AppConfig singleton as well as into the day item
                // below, so code reading it from AppConfig gets the values produced by the d_2
                // helpers rather than the raw ones.
                AppConfig.INSTANCE.setOldDayEntity(newDayEntity);

                // The title is set only while a view is attached. The day item and the next stage
                // are produced either way.
                if (presenter.view != null) {
                    String title = a_2.h("\u09aa\u099e\u09cd\u099a\u09be\u0999\u09cd\u0997\u0983 ",
                            newDayEntity.getIndiaDate());
                    LantenixActivity activity = (LantenixActivity) presenter.view;
                    DayDetailsBinding binding = activity.binding;
                    binding.tvTitle.setText(title);
                }
                // The day item is added before any list stage runs, so it comes ahead of every
                // section this chain appends.
                ArrayList<Object> arrayList = presenter.sections;
                DayItem dayItem = new DayItem();
                dayItem.day = newDayEntity;
                arrayList.add(dayItem);
                // The date is read from the view again at each stage rather than carried along; a
                // detached view gives null.
                String date = presenter.view != null ? ((LantenixActivity) presenter.view).getSelectedDate() : null;
                presenter.lorsanixUseCase.setParams(date);
                // Lorsanix runs as step 4 and is handled by the default branches. Any step value
                // outside 0 to 3 is treated as lorsanix.
                presenter.lorsanixUseCase.execute(new LantenixStepObserver(presenter, 4));
                break;
            }
            case 1:
            case 2:
            case 3:
            default:
                // Steps 1 to 3 and lorsanix share one path. buildSection switches on step again to
                // pick the entity type, the section title and the next stage.
                buildSection((ArrayList) t);
                break;
        }
    }

    /** Builds a TitledListItem section from a list of entities and chains to the next step. */
    private void buildSection(ArrayList<?> list) {
        // Each section is appended to presenter.sections before the next use case starts, which
        // keeps the list in the order lorsanix, nakhatra, karan, jog. An empty result adds no
        // section, but the chain still moves on to the next stage.
        ArrayList arrayList = buildItems(list);
        // Each case first appends its own section, then starts the next use case with a new
        // observer one step lower. Jog is the exception and ends the chain.
        switch (step) {
            case 1: // jog done → render final list
                processJogResults(arrayList);
                // This is the only success path that calls showItems. With no view attached, the
                // gathered sections stay in the presenter but are not shown by this chain.
                if (presenter.view != null) ((LantenixActivity) presenter.view).showItems(presenter.sections);
                break;
            case 2: // karan done → start jog
                processKaranResults(arrayList);
                String date2 = presenter.view != null ? ((LantenixActivity) presenter.view).getSelectedDate() : null;
                presenter.jogUseCase.setParams(date2);
                // Step 1 makes the jog result land in the case above that renders the list.
                presenter.jogUseCase.execute(new LantenixStepObserver(presenter, 1));
                break;
            case 3: // nakhatra done → start karan
                processNakhatraResults(arrayList);
                String date3 = presenter.view != null ? ((LantenixActivity) presenter.view).getSelectedDate() : null;
                presenter.karanUseCase.setParams(date3);
                // Step 2 routes the karan result to the case that then starts jog.
                presenter.karanUseCase.execute(new LantenixStepObserver(presenter, 2));
                break;
            default: // lorsanix done → start nakhatra
                processLorsanixResults(arrayList);
                String date4 = presenter.view != null ? ((LantenixActivity) presenter.view).getSelectedDate() : null;
                presenter.nakhatraUseCase.setParams(date4);
                // Step 3 routes the nakhatra result to the case that then starts karan.
                presenter.nakhatraUseCase.execute(new LantenixStepObserver(presenter, 3));
                break;
        }
    }

    // Each section is only added if non-empty
    private void processLorsanixResults(ArrayList arrayList) {
        if (arrayList.size() > 0) presenter.sections.add(new TitledListItem("\u09a4\u09bf\u09a5\u09bf", arrayList));
    }

    /**
     * Karan's section is appended by step 2, after nakhatra's, so the order of sections follows
     * the call order of the stages, not the order of these methods.
     */
    private void processKaranResults(ArrayList arrayList) {
        if (arrayList.size() > 0) presenter.sections.add(new TitledListItem("\u0995\u09b0\u09a8", arrayList));
    }

    private void processNakhatraResults(ArrayList arrayList) {
        if (arrayList.size() > 0) presenter.sections.add(new TitledListItem("\u09a8\u0995\u09cd\u09b7\u09a4\u09cd\u09b0", arrayList));
    }

    private void processJogResults(ArrayList arrayList) {
        if (arrayList.size() > 0) presenter.sections.add(new TitledListItem("\u09af\u09cb\u0997", arrayList));
    }

    /**
     * Turns each entity into a LorsanixItem. Its colors mark its place in the timeline, and its time
     * label depends on which of start and end pass d_2.u. The four branches differ only in the
     * entity type they read.
     */
    private ArrayList buildItems(ArrayList<?> list) {
        // The result list starts from whatever AppModule.copyList returns for the input, and the
        // built items are appended after it.
        ArrayList arrayList = AppModule.copyList(list, "t");
        // Each index yields exactly one LorsanixItem, built by the branch matching step.
        int size = list.size();

        for (int i = 0; i < size; i++) {
            LorsanixItem lorsanixItem;

            // step is the same on every iteration, so every element takes the same branch. An
            // element of another entity type fails the cast.
            switch (step) {
                // Jog
                case 1:
                    JogEntity jogEntity = (JogEntity) list.get(i);
                    lorsanixItem = new LorsanixItem(0);
                    lorsanixItem.setLorsanixName(jogEntity.getName());
                    lorsanixItem.shouldShowAlarm = true;

                    // Colours depend only on position. For a list of three, index 0 gets circle
                    // #EF4223 with bottom line #FFC107. Index 1 falls to the last branch, with
                    // circle and top #FFC107 and bottom #45AB4A. Index 2 gets circle and top
                    // #45AB4A. A one-element list gets only the #EF4223 circle and no timeline
                    // colours.
                    if (i == 0 && list.size() > 1) {
                        lorsanixItem.circleColor = "#EF4223";
                        lorsanixItem.bottomTimelineColor = "#FFC107";
                    } else if (i == 0 && list.size() == 1) {
                        lorsanixItem.circleColor = "#EF4223";
                    } else if (i == list.size() - 1) {
                        lorsanixItem.circleColor = "#45AB4A";
                        lorsanixItem.topTimelineColor = "#45AB4A";
                    } else {
                        lorsanixItem.circleColor = "#FFC107";
                        lorsanixItem.topTimelineColor = "#FFC107";
                        lorsanixItem.bottomTimelineColor = "#45AB4A";
                    }

                    // There are four label cases, decided by d_2.u on start and end. If only start
                    // passes, the label is a fixed prefix plus end. If only end passes, it is
                    // start plus a fixed suffix. If both pass, it is a single fixed text. If
                    // neither passes, it is start, " - ", end: for example, start 10:05 and end
                    // 14:30 give 10:05 - 14:30.
                    if (d_2.u(jogEntity.getStart()) && !d_2.u(jogEntity.getEnd())) {
                        lorsanixItem.setTime("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df - " + jogEntity.getEnd()
                                + " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4");
                    } else if (!d_2.u(jogEntity.getStart()) && d_2.u(jogEntity.getEnd())) {
                        lorsanixItem.setTime(jogEntity.getStart()
                                + " - \u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
                    } else if (d_2.u(jogEntity.getStart()) && d_2.u(jogEntity.getEnd())) {
                        lorsanixItem.setTime("\u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8");
                    } else {
                        lorsanixItem.setTime(jogEntity.getStart() + " - " + jogEntity.getEnd());
                    }

                    // Items are appended in input order, so the timeline keeps the order in which
                    // the use case returned them.
                    arrayList.add(lorsanixItem);
                    break;

                // Karan
                case 2:
                    // Follows the same colour and label rules as the jog branch; only the entity
                    // cast and getters differ.
                    KaranEntity karanEntity = (KaranEntity) list.get(i);
                    lorsanixItem = new LorsanixItem(0);
                    lorsanixItem.setLorsanixName(karanEntity.getName());
                    lorsanixItem.shouldShowAlarm = true;

                    if (i == 0 && list.size() > 1) {
                        lorsanixItem.circleColor = "#EF4223";
                        lorsanixItem.bottomTimelineColor = "#FFC107";
                    } else if (i == 0 && list.size() == 1) {
                        lorsanixItem.circleColor = "#EF4223";
                    } else if (i == list.size() - 1) {
                        lorsanixItem.circleColor = "#45AB4A";
                        lorsanixItem.topTimelineColor = "#45AB4A";
                    } else {
                        lorsanixItem.circleColor = "#FFC107";
                        lorsanixItem.topTimelineColor = "#FFC107";
                        lorsanixItem.bottomTimelineColor = "#45AB4A";
                    }

                    if (d_2.u(karanEntity.getStart()) && !d_2.u(karanEntity.getEnd())) {
                        lorsanixItem.setTime("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df - " + karanEntity.getEnd()
                                + " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4");
                    } else if (!d_2.u(karanEntity.getStart()) && d_2.u(karanEntity.getEnd())) {
                        lorsanixItem.setTime(karanEntity.getStart()
                                + " - \u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
                    } else if (d_2.u(karanEntity.getStart()) && d_2.u(karanEntity.getEnd())) {
                        lorsanixItem.setTime("\u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8");
                    } else {
                        lorsanixItem.setTime(karanEntity.getStart() + " - " + karanEntity.getEnd());
                    }

                    arrayList.add(lorsanixItem);
                    break;

                // Nakhatra
                case 3:
                    // Follows the same colour and label rules as the jog branch, reading
                    // NakhatraEntity.
                    NakhatraEntity nakhatraEntity = (NakhatraEntity) list.get(i);
                    lorsanixItem = new LorsanixItem(0);
                    lorsanixItem.setLorsanixName(nakhatraEntity.getName());
                    lorsanixItem.shouldShowAlarm = true;

                    if (i == 0 && list.size() > 1) {
                        lorsanixItem.circleColor = "#EF4223";
                        lorsanixItem.bottomTimelineColor = "#FFC107";
                    } else if (i == 0 && list.size() == 1) {
                        lorsanixItem.circleColor = "#EF4223";
                    } else if (i == list.size() - 1) {
                        lorsanixItem.circleColor = "#45AB4A";
                        lorsanixItem.topTimelineColor = "#45AB4A";
                    } else {
                        lorsanixItem.circleColor = "#FFC107";
                        lorsanixItem.topTimelineColor = "#FFC107";
                        lorsanixItem.bottomTimelineColor = "#45AB4A";
                    }

                    if (d_2.u(nakhatraEntity.getStart()) && !d_2.u(nakhatraEntity.getEnd())) {
                        lorsanixItem.setTime("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df - " + nakhatraEntity.getEnd()
                                + " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4");
                    } else if (!d_2.u(nakhatraEntity.getStart()) && d_2.u(nakhatraEntity.getEnd())) {
                        lorsanixItem.setTime(nakhatraEntity.getStart()
                                + " - \u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
                    } else if (d_2.u(nakhatraEntity.getStart()) && d_2.u(nakhatraEntity.getEnd())) {
                        lorsanixItem.setTime("\u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8");
                    } else {
                        lorsanixItem.setTime(nakhatraEntity.getStart() + " - " + nakhatraEntity.getEnd());
                    }

                    arrayList.add(lorsanixItem);
                    break;

                // Lorsanix
                default:
                    // Reached for step 4 and any other value outside 1 to 3, reading
                    // LorsanixEntity with the same rules as the other branches.
                    LorsanixEntity lorsanixEntity = (LorsanixEntity) list.get(i);
                    lorsanixItem = new LorsanixItem(0);
                    lorsanixItem.setLorsanixName(lorsanixEntity.getName());
                    lorsanixItem.shouldShowAlarm = true;

                    if (i == 0 && list.size() > 1) {
                        lorsanixItem.circleColor = "#EF4223";
                        lorsanixItem.bottomTimelineColor = "#FFC107";
                    } else if (i == 0 && list.size() == 1) {
                        lorsanixItem.circleColor = "#EF4223";
                    } else if (i == list.size() - 1) {
                        lorsanixItem.circleColor = "#45AB4A";
                        lorsanixItem.topTimelineColor = "#45AB4A";
                    } else {
                        lorsanixItem.circleColor = "#FFC107";
                        lorsanixItem.topTimelineColor = "#FFC107";
                        lorsanixItem.bottomTimelineColor = "#45AB4A";
                    }

                    if (d_2.u(lorsanixEntity.getStart()) && !d_2.u(lorsanixEntity.getEnd())) {
                        lorsanixItem.setTime("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df - " + lorsanixEntity.getEnd()
                                + " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4");
                    } else if (!d_2.u(lorsanixEntity.getStart()) && d_2.u(lorsanixEntity.getEnd())) {
                        lorsanixItem.setTime(lorsanixEntity.getStart()
                                + " - \u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
                    } else if (d_2.u(lorsanixEntity.getStart()) && d_2.u(lorsanixEntity.getEnd())) {
                        lorsanixItem.setTime("\u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8");
                    } else {
                        lorsanixItem.setTime(lorsanixEntity.getStart() + " - " + lorsanixEntity.getEnd());
                    }

                    arrayList.add(lorsanixItem);
                    break;
            }
        }

        // The list goes back to buildSection, whose process method wraps it in a titled section
        // only when its size is above zero.
        return arrayList;
    }
}
