/*
 * Runs a fixed chain of lookups for one day, collecting display items in the presenter's shared
 * widgetList. Each observer handles one step, chosen by type, and on success or failure starts the
 * next use case with a fresh observer: day, celebrity, welreto, lorsanix, shraddo, jogini,
 * galsatec. A success may append that step's section; a failure skips on, so one failed lookup
 * drops only its own section. Every step takes its date parameter from the view, which must be an
 * OldDayDetailsActivity when non-null. The galsatec step ends the chain either way by posting the
 * finished list to the activity.
 */
package x7;

import android.os.Handler;

import app.binding.DayDetailsBinding;
import app.contracts.DraneRelViewContract;
import app.core.hash.AppModule;
import app.model.calendar.WelretoItem;
import app.model.calendar.LorsanixItem;
import app.ui.items.ContentItem;
import app.ui.items.DayItem;
import app.ui.items.EventItem;
import app.ui.items.FooterItem;
import app.ui.items.HeaderItem;
import app.ui.items.NoteItem;
import app.ui.items.TitledIconItem;
import app.ui.items.TitledListItem;
import ads.TaskRunnable;
import bangla.galsatec.GalsaTec;
import com.drarobex.banglapanjikapaji.feature.olddaydetails.view.OldDayDetailsActivity;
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
import com.google.android.play.core.appupdate.d_2;

import app.model.bibaho.TimeRangeItem;
import app.model.mritodosh.MritoDoshItem;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class DayDetailsObserver extends DefaultObserver {

    // Selects which step of the loading chain this observer handles.
    public final int type;
    /**
     * Shared by every observer in one chain: each step appends to its widgetList, reads its view
     * for the date and title, and takes the next use case from its fields.
     */
    public final DayDetailsPresenterImpl presenter;

    /**
     * Type codes: 2 day, 1 names list, 0 welreto, 6 (default branch) lorsanix, 5 shraddo, 3 jogini, 4
     * galsatec and final delivery.
     */
    public DayDetailsObserver(DayDetailsPresenterImpl presenter,int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object t) {
        // Success path. Every case except 4 ends by starting exactly one next step, so the chain
        // stays linear and sections land in widgetList in step order.
        switch (type){
            case 0:
                WelretoEntity welretoEntity = (WelretoEntity) t;
                // Throws if the use case delivered null, before any item is added or the next step
                // starts.
                Intrinsics.checkNotNullParameter(welretoEntity, "t");
                ArrayList widgetList = presenter.widgetList;
                ArrayList<TimeRangeItem> timeRangeList = new ArrayList();
                int i = 0;

                // The bound is read once; each index picks one of four TimeRangeItem forms by its
                // position. With three ranges, index 0 takes the first-of-several form, index 1
                // the middle form and index 2 the last form.
                for(int size = welretoEntity.getTimeRange().size(); i < size; ++i) {
                    Object rangeObject = welretoEntity.getTimeRange().get(i);
                    Intrinsics.checkNotNullExpressionValue(rangeObject, "welretoEntity.timeRange.get(i)");
                    TimeRangeEntity timeRangeEntity = (TimeRangeEntity)rangeObject;
                    if (i == 0) {
                        // A lone range is both first and last, so it gets its own form instead of
                        // the first-of-several one, and no last form follows.
                        if (welretoEntity.getTimeRange().size() == 1) {
                            timeRangeList.add(new TimeRangeItem(timeRangeEntity.getStartTime(),timeRangeEntity.getEndTime(), null, null, "#EF4223", 12));
                        } else {
                            timeRangeList.add(new TimeRangeItem(timeRangeEntity.getStartTime(), timeRangeEntity.getEndTime(), null, "#FFC107", "#EF4223", 4));
                        }
                    } else if (i == welretoEntity.getTimeRange().size() - 1) {
                        timeRangeList.add(new TimeRangeItem(timeRangeEntity.getStartTime(), timeRangeEntity.getEndTime(), "#45AB4A", null, "#45AB4A", 8));
                    } else {
                        // Middle entries use the five-argument constructor, unlike the three other
                        // branches.
                        timeRangeList.add(new TimeRangeItem(timeRangeEntity.getStartTime(), timeRangeEntity.getEndTime(), "#FFC107", "#45AB4A", "#FFC107"));
                    }
                }

                String welretoIndiaDate = welretoEntity.getIndiaDate();
                String welretoEnglishDate = welretoEntity.getEnglishDate();
                // An empty time range still yields an EventItem holding an empty list, and the
                // chain still moves on to lorsanix.
                WelretoItem welretoItem = new WelretoItem(welretoIndiaDate, welretoEnglishDate, timeRangeList);
                EventItem eventItem = new EventItem();
                eventItem.eventInfo = welretoItem;
                widgetList.add(eventItem);
                DraneRelViewContract dayDetailsView = presenter.view;
                // With no view the date is null, and that null is passed straight to the next use
                // case; the same pattern repeats in every step below.
                String dataString = (dayDetailsView != null) ? ((OldDayDetailsActivity)dayDetailsView).getDataString() : null;
                GetLorsanixUseCase lorsanixUseCase = presenter.lorsanixUseCase;
                lorsanixUseCase.setParams(dataString);
                // Next step is lorsanix, whose list result is built by buildWidgetList.
                DefaultObserver defaultObserver = new DayDetailsObserver(presenter,6);
                lorsanixUseCase.execute(defaultObserver);
                break;
            case 1:
                buildWidgetList((ArrayList) t);
                break;
            case 2:
                DayEntity dayEntity = (DayEntity) t;
                Intrinsics.checkNotNullParameter(dayEntity, "t");
                // The India and Bangladesh dates both go through d_2.k and sunrise and sunset both
                // through d_2.l, so changing either call changes two fields at once.
                String formattedEnglishDate = d_2.j(dayEntity.getEnglishDate());
                String formattedIndiaDate = d_2.k(dayEntity.getIndiaDate());
                String formattedBangladeshDate = d_2.k(dayEntity.getBangladeshDate());
                String formattedSunset = d_2.l(dayEntity.getSunset());
                String formattedSunrise = d_2.l(dayEntity.getSunrise());
                String dayName = dayEntity.getDayName();
                String nakhatraName = dayEntity.getNakhatra();
                // Sunrise is passed before sunset here, the reverse of the order the two were
                // computed in.
                DayEntity oldDayEntity = new DayEntity(formattedEnglishDate, formattedIndiaDate, formattedBangladeshDate, formattedSunrise, formattedSunset, dayName, nakhatraName);
                // Stored on the global AppConfig singleton, so the reformatted day outlives this
                // presenter and this chain.
                AppConfig.INSTANCE.setOldDayEntity(oldDayEntity);
                DraneRelViewContract viewContract = presenter.view;
                if (viewContract != null) {
                    String dateString = oldDayEntity.getIndiaDate();
                    // Any non-null view must be an OldDayDetailsActivity; another implementation
                    // fails this cast with ClassCastException.
                    OldDayDetailsActivity activity = (OldDayDetailsActivity)viewContract;
                    Intrinsics.checkNotNullParameter(dateString, "title");
                    DayDetailsBinding dayDetailsBinding = activity.binding;
                    // The activity's binding must already be set when this step runs; if it is
                    // still null the step throws instead of skipping the title, and the chain
                    // stops here.
                    if (dayDetailsBinding != null) {
                        dayDetailsBinding.tvTitle.setText(dateString);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // No step in this class creates a type-2 observer, so this step starts the chain
                // and its DayItem and HeaderItem head the list.
                ArrayList detailswidgetList = presenter.widgetList;
                DayItem dayItem = new DayItem();
                dayItem.day = oldDayEntity;
                detailswidgetList.add(dayItem);
                detailswidgetList.add(new HeaderItem());
                DraneRelViewContract footerView = presenter.view;
                if (footerView != null) {
                    // FooterItem is added only when d_2.x accepts the date string; being appended
                    // here, it sits right after the header, ahead of every later section.
                    if (d_2.x(((OldDayDetailsActivity)footerView).getDataString())) {
                        detailswidgetList.add(new FooterItem());
                    }
                }

                DraneRelViewContract celebrityView = presenter.view;
                String celebrityDate = (celebrityView != null) ? ((OldDayDetailsActivity)celebrityView).getDataString() : null;
                GetSingleCelebrityUseCase celebrityUseCase = presenter.celebrityUseCase;
                celebrityUseCase.setParam(celebrityDate);
                // Next step: celebrity names, handled by case 1 of buildWidgetList.
                DefaultObserver observer = new DayDetailsObserver(presenter,1);
                celebrityUseCase.execute(observer);
                break;
            case 3:
                buildWidgetList((ArrayList) t);
                break;
            case 4:
                // Last step. It adds the galsatec content and then hands the whole list to the
                // activity.
                GalsaTecEntity galsatec = (GalsaTecEntity)t;
                Intrinsics.checkNotNullParameter(galsatec, "galsatec");
                // An empty galsatec time range still produces a GalsaTec item with no rows, and
                // the list is still delivered.
                ArrayList rangeList = new ArrayList();
                Iterator iterator = galsatec.getTimeRange().iterator();

                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    RangeEntity rangeEntity = (RangeEntity)item;
                    MritoDoshItem rangeItem = new MritoDoshItem(0);
                    // The setters copy the raw times first, so the branches below only overwrite
                    // an end that needs a fixed label.
                    rangeItem.setStartTime(rangeEntity.getStartTime());
                    rangeItem.setEndTime(rangeEntity.getEndTime());
                    rangeItem.setName(rangeEntity.getName());
                    // A start flagged by d_2.u reads sunrise and a flagged end the next sunrise,
                    // also when both are flagged. If neither is flagged, the raw times stay.
                    if (d_2.u(rangeEntity.getStartTime()) && !d_2.u(rangeEntity.getEndTime())) {
                        rangeItem.startTime = "\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df";
                    } else if (!d_2.u(rangeEntity.getStartTime()) && d_2.u(rangeEntity.getEndTime())) {
                        rangeItem.endTime = "\u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df";
                    } else if (d_2.u(rangeEntity.getStartTime()) && d_2.u(rangeEntity.getEndTime())) {
                        rangeItem.startTime = "\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df";
                        rangeItem.endTime = "\u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df";
                    }

                    rangeList.add(rangeItem);
                }

                String englishDate = galsatec.getEnglishDate();
                String banglaDate = galsatec.getBanglaDate();
                String day = galsatec.getDayName();
                GalsaTec galsaTec = new GalsaTec(englishDate, banglaDate, day, rangeList, 16);
                ArrayList innermritolist = presenter.widgetList;
                ContentItem galsaTecWidget = new ContentItem();
                galsaTecWidget.contentData = galsaTec;
                innermritolist.add(galsaTecWidget);
                // Delivery needs the activity; with no view the list is fully built but never
                // handed over.
                DraneRelViewContract mritoView = presenter.view;
                OldDayDetailsActivity ac = null;
                if (mritoView != null) {
                    ArrayList list = presenter.widgetList;
                    ac = (OldDayDetailsActivity)mritoView;
                    // new Handler() binds to the calling thread's Looper, so this callback must
                    // run on a Looper thread; the TaskRunnable receives the activity and the same
                    // list object, not a copy, and runs 1000 ms later.
                    Intrinsics.checkNotNullParameter(list, "widgetList");
                    (new Handler()).postDelayed(new TaskRunnable(0, ac, list), 1000L);
                }
                break;
            case 5:
                CommonEntity mojarWidget = (CommonEntity) t;
                Intrinsics.checkNotNullParameter(mojarWidget, "t");
                // Name and details are joined with a space, newline, space between them; name A
                // and details B give "A \n B".
                String shraddoText = AppModule.concat(mojarWidget.getName(), " \n ", mojarWidget.getDetails());
                TitledIconItem mojarWidgetItem = new TitledIconItem(shraddoText);
                presenter.widgetList.add(mojarWidgetItem);
                DraneRelViewContract shraddoView = presenter.view;
                String shraddoDate = (shraddoView != null) ? ((OldDayDetailsActivity)shraddoView).getDataString() : null;
                GetJoginiUseCase joginyUseCase = presenter.joginiUseCase;
                joginyUseCase.setParams(shraddoDate);
                // Next step: jogini, handled by case 3 of buildWidgetList.
                DefaultObserver observer4 = new DayDetailsObserver(presenter,3);
                joginyUseCase.execute(observer4);

                break;
            default:
                // Type 6 (lorsanix) lands here and is dispatched again inside buildWidgetList.
                buildWidgetList((ArrayList) t);
                break;
        }
    }

    @Override
    public final void onError(Throwable exception) {
        // Failure path: nothing is added, and each case starts the same next step its success
        // would, so the rest of the chain still runs.
        switch (type){
            case 0:
                // A welreto failure adds no EventItem and continues with lorsanix; celebrityView
                // here only supplies the lorsanix date.
                Intrinsics.checkNotNullParameter(exception, "exception");
                DraneRelViewContract celebrityView = presenter.view;
                String celebrityDate = (celebrityView != null) ? ((OldDayDetailsActivity)celebrityView).getDataString() : null;
                GetLorsanixUseCase lorsanixUseCase = presenter.lorsanixUseCase;
                lorsanixUseCase.setParams(celebrityDate);
                DefaultObserver lorsanixObserver = new DayDetailsObserver(presenter,6);
                lorsanixUseCase.execute(lorsanixObserver);
                break;
            case 1:
                // A celebrity failure adds no name section and continues with welreto.
                Intrinsics.checkNotNullParameter(exception, "exception");
                DraneRelViewContract writerView = presenter.view;
                String writerDate = (writerView != null) ? ((OldDayDetailsActivity)writerView).getDataString() : null;
                GetSingleWelretoDateUseCase welretoDateUseCase = presenter.welretoDateUseCase;
                welretoDateUseCase.setParams(writerDate);
                DefaultObserver observer = new DayDetailsObserver(presenter,0);
                welretoDateUseCase.execute(observer);
                break;
            case 2:
                // A failed day lookup leaves the title unset, adds no DayItem, HeaderItem or
                // FooterItem, and does not update AppConfig's old day entity.
                Intrinsics.checkNotNullParameter(exception, "exception");
                DraneRelViewContract utsobView = presenter.view;
                String utsobDataString = (utsobView != null) ? ((OldDayDetailsActivity)utsobView).getDataString() : null;
                GetSingleCelebrityUseCase celebrityUseCase = presenter.celebrityUseCase;
                celebrityUseCase.setParam(utsobDataString);
                DefaultObserver celebrityObserver = new DayDetailsObserver(presenter,1);
                celebrityUseCase.execute(celebrityObserver);
                break;
            case 3:
                // A jogini failure adds no section and continues with galsatec.
                Intrinsics.checkNotNullParameter(exception, "exception");
                DraneRelViewContract galsaTecView = presenter.view;
                String celebrityDate1 = (galsaTecView != null) ? ((OldDayDetailsActivity)galsaTecView).getDataString() : null;
                GetSingleGalsaTecUseCase galsaTecUseCase = presenter.galsaTecUseCase;
                galsaTecUseCase.setParams(celebrityDate1);
                DefaultObserver galsaTecObserver = new DayDetailsObserver(presenter,4);
                galsaTecUseCase.execute(galsaTecObserver);

                break;
            case 4:
                // A galsatec failure still delivers whatever sections the earlier steps added,
                // after the same one-second delay.
                Intrinsics.checkNotNullParameter(exception, "exception");
                DraneRelViewContract galsaTecView1 = presenter.view;
                if (galsaTecView1 != null) {
                    ArrayList widgetList = presenter.widgetList;
                    OldDayDetailsActivity detailsActivity = (OldDayDetailsActivity)galsaTecView1;
                    Intrinsics.checkNotNullParameter(widgetList, "widgetList");
                    (new Handler()).postDelayed(new TaskRunnable(0, detailsActivity, widgetList), 1000L);
                }
                break;
            case 5:
                // A shraddo failure adds no TitledIconItem and continues with jogini.
                Intrinsics.checkNotNullParameter(exception, "exception");
                DraneRelViewContract lorsanixView = presenter.view;
                String lorsanixDate = (lorsanixView != null) ? ((OldDayDetailsActivity)lorsanixView).getDataString() : null;
                GetJoginiUseCase joginiUseCase = presenter.joginiUseCase;
                joginiUseCase.setParams(lorsanixDate);
                DefaultObserver shraddoObserver = new DayDetailsObserver(presenter,3);
                joginiUseCase.execute(shraddoObserver);
                break;
            default:
                // Failure of the lorsanix step (type 6) continues with shraddo.
                Intrinsics.checkNotNullParameter(exception, "exception");
                DraneRelViewContract shraddoView = presenter.view;
                String joginiDataString = (shraddoView != null) ? ((OldDayDetailsActivity)shraddoView).getDataString() : null;
                GetSingleShraddoUseCase shraddoUseCase = presenter.shraddoUseCase;
                shraddoUseCase.setParam(joginiDataString);
                DefaultObserver observer3 = new DayDetailsObserver(presenter,5);
                shraddoUseCase.execute(observer3);
                break;
        }
    }

    /**
     * Turns a list result into a section for types 1, 3 and 6, then starts the next step. Any
     * other type falls to the lorsanix branch.
     */
    public final void buildWidgetList(ArrayList list){
        ArrayList lorsanixModifiedList;
        String lorsanixDate;
        switch (type){
            case 1:
                // Entries go into the list from AppModule.copyList; the loop bound comes from the
                // input list and is read once, so appending to the result never changes how many
                // elements are read.
                lorsanixModifiedList = AppModule.copyList(list, "t");
                int index = 0;
                for(int size = list.size(); index < size; ++index) {
                    // Every element must be a CommonEntity, or the cast throws; only its name is
                    // kept.
                    CommonEntity writerEntity = (CommonEntity)list.get(index);
                    lorsanixModifiedList.add(writerEntity.getName());
                }

                // An empty result adds no section, but the chain still moves on to welreto.
                if (!lorsanixModifiedList.isEmpty()) {
                    NoteItem dayAuthorItem = new NoteItem();
                    dayAuthorItem.label = "\u0986\u099c\u0995\u09c7\u09b0 \u098f\u0987\u09a6\u09bf\u09a8\u09c7";
                    dayAuthorItem.items = lorsanixModifiedList;
                    presenter.widgetList.add(dayAuthorItem);
                }

                DraneRelViewContract lorsanixView = presenter.view;
                String lorsanixDate1 = (lorsanixView != null) ? ((OldDayDetailsActivity)lorsanixView).getDataString() : null;
                GetSingleWelretoDateUseCase welretoDateUseCase = presenter.welretoDateUseCase;
                welretoDateUseCase.setParams(lorsanixDate1);
                DefaultObserver observer = new DayDetailsObserver(presenter,0);
                // Next step: welreto, handled by case 0 of onSuccess.
                welretoDateUseCase.execute(observer);
                break;
            case 3:
                lorsanixModifiedList = AppModule.copyList(list, "t");
                int ind = 0;
                for(int size = list.size(); ind < size; ++ind) {
                    Object lorsanixObject1 = list.get(ind);
                    Intrinsics.checkNotNullExpressionValue(lorsanixObject1, "t.get(i)");
                    LorsanixEntity lorsanixEntity1 = (LorsanixEntity)lorsanixObject1;
                    LorsanixItem lorsanixItem1 = new LorsanixItem(0);
                    lorsanixItem1.setLorsanixName(lorsanixEntity1.getName());
                    // Every entry gets the alarm flag, whatever its position or time.
                    lorsanixItem1.shouldShowAlarm = true;
                    // Colours follow position in the input list: first of several gets circle
                    // #EF4223 and bottom #FFC107, a lone item only circle #EF4223, the last circle
                    // and top #45AB4A, a middle one circle and top #FFC107 with bottom #45AB4A.
                    // With three items, index 0 is first, 1 middle, 2 last; a lone item keeps
                    // LorsanixItem's default timeline colours.
                    if (ind == 0 && list.size() > 1) {
                        lorsanixItem1.circleColor = "#EF4223";
                        lorsanixItem1.bottomTimelineColor = "#FFC107";
                    } else if (ind == 0 && list.size() == 1) {
                        lorsanixItem1.circleColor = "#EF4223";
                    } else if (ind == list.size() - 1) {
                        lorsanixItem1.circleColor = "#45AB4A";
                        lorsanixItem1.topTimelineColor = "#45AB4A";
                    } else {
                        lorsanixItem1.circleColor = "#FFC107";
                        lorsanixItem1.topTimelineColor = "#FFC107";
                        lorsanixItem1.bottomTimelineColor = "#45AB4A";
                    }
                    // Time text depends on which ends d_2.u accepts: only the start gives a fixed
                    // prefix before the end time, only the end gives the start then a fixed
                    // suffix, both give one fixed label, neither gives "start - end", so 06:10 and
                    // 18:40 give "06:10 - 18:40".
                    if (d_2.u(lorsanixEntity1.getStart()) && !d_2.u(lorsanixEntity1.getEnd())) {
                        lorsanixItem1.setTime("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df - " + lorsanixEntity1.getEnd() + " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4");
                    } else if (!d_2.u(lorsanixEntity1.getStart()) && d_2.u(lorsanixEntity1.getEnd())) {
                        lorsanixItem1.setTime(lorsanixEntity1.getStart() + " - \u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
                    } else if (d_2.u(lorsanixEntity1.getStart()) && d_2.u(lorsanixEntity1.getEnd())) {
                        // Both ends accepted: one fixed label is assigned to the field directly,
                        // unlike the other three branches, which go through setTime.
                        lorsanixItem1.time = "\u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8";
                    } else {
                        lorsanixItem1.setTime(lorsanixEntity1.getStart() + " - " + lorsanixEntity1.getEnd());
                    }
                    lorsanixModifiedList.add(lorsanixItem1);
                }
                // No items means no jogini section, but the galsatec step still starts.
                if ( lorsanixModifiedList.size() > 0) {
                    TitledListItem lorsanixItem = new TitledListItem("\u09af\u09cb\u0997\u09bf\u09a8\u09c0", lorsanixModifiedList);
                    presenter.widgetList.add(lorsanixItem);
                }
                DraneRelViewContract galsaTecView = presenter.view;
                lorsanixDate = (galsaTecView != null) ? ((OldDayDetailsActivity)galsaTecView).getDataString() : null;
                GetSingleGalsaTecUseCase galsaTecUseCase = presenter.galsaTecUseCase;
                galsaTecUseCase.setParams(lorsanixDate);
                // Next step: galsatec, the final step, handled by case 4 of onSuccess.
                DefaultObserver galsaTecObserver = new DayDetailsObserver(presenter,4);
                galsaTecUseCase.execute(galsaTecObserver);
                break;
            default:
                // Lorsanix results (type 6) use the same colour and time rules as the jogini branch.
                lorsanixModifiedList = AppModule.copyList(list, "t");
                int i = 0;
                for(int lorsanixModifiedListSize = list.size(); i < lorsanixModifiedListSize; ++i) {
                    Object item = list.get(i);
                    Intrinsics.checkNotNullExpressionValue(item, "t.get(i)");
                    LorsanixEntity lorsanixEntity = (LorsanixEntity)item;
                    LorsanixItem lorsanixItem = new LorsanixItem(0);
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
                    // Same four-way time rule as the jogini branch; only the section title below
                    // differs.
                    if (d_2.u(lorsanixEntity.getStart()) && !d_2.u(lorsanixEntity.getEnd())) {
                        lorsanixItem.setTime("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df - " + lorsanixEntity.getEnd() + " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4");
                    } else if (!d_2.u(lorsanixEntity.getStart()) && d_2.u(lorsanixEntity.getEnd())) {
                        lorsanixItem.setTime(lorsanixEntity.getStart() + " - \u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
                    } else if (d_2.u(lorsanixEntity.getStart()) && d_2.u(lorsanixEntity.getEnd())) {
                        lorsanixItem.time = "\u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8";
                    } else {
                        lorsanixItem.setTime(lorsanixEntity.getStart() + " - " + lorsanixEntity.getEnd());
                    }
                    lorsanixModifiedList.add(lorsanixItem);
                }
                // No items means no lorsanix section, but the shraddo step still starts.
                if (lorsanixModifiedList.size() > 0) {
                    TitledListItem mojarItem = new TitledListItem("\u09a4\u09bf\u09a5\u09bf", lorsanixModifiedList);
                    presenter.widgetList.add(mojarItem);
                }
                DraneRelViewContract lorsanixView1 = presenter.view;
                lorsanixDate = (lorsanixView1 != null) ? ((OldDayDetailsActivity)lorsanixView1).getDataString() : null;
                GetSingleShraddoUseCase shraddoUseCase = presenter.shraddoUseCase;
                shraddoUseCase.setParam(lorsanixDate);
                // Next step: shraddo, the same step a lorsanix failure starts.
                DefaultObserver observer6 = new DayDetailsObserver(presenter,5);
                shraddoUseCase.execute(observer6);
                break;
        }
    }
}
