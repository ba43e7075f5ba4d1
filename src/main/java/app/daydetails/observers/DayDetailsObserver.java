/*
 * Runs a chain of asynchronous use-case calls that fills the day-details screen. Each step gets
 * one observer, and that observer's type decides how the result becomes list rows and which use
 * case runs next. Every step appends to the presenter's shared items list, so the order in which
 * steps run sets the order of the rows. Starting from type 2, the chain runs 2, 1, 0, 9 and then
 * calls DayDetailsPresenter.onLoadComplete; from 7 it runs 7, 5, 3 and then loadNextItems; from 8
 * it runs 8, 4, 6 and then hands the list to the activity's showItems. Each next call reads the
 * selected date from the view, or passes null when there is no view, and onError takes a different
 * route from onSuccess at steps 3, 5 and 7.
 */
package app.daydetails.observers;

import com.drarobex.banglapanjikapaji.feature.daydetails.view.DayDetailsActivity;
import com.drarobex.domain.entities.DayEntity;
import com.drarobex.domain.entities.welreto.WelretoEntity;
import com.drarobex.domain.entities.welreto.TimeRangeEntity;
import com.drarobex.domain.entities.common.CommonEntity;
import com.drarobex.domain.entities.jog.JogEntity;
import com.drarobex.domain.entities.karan.KaranEntity;
import com.drarobex.domain.entities.galsatec.GalsaTecEntity;
import com.drarobex.domain.entities.galsatec.RangeEntity;
import com.drarobex.domain.entities.nakhatra.NakhatraEntity;
import com.drarobex.domain.entities.lorsanix.LorsanixEntity;
import com.drarobex.domain.usecases.DefaultObserver;
import com.google.android.play.core.appupdate.d_2;

import java.util.ArrayList;

import app.core.AppHolder;
import app.core.hash.AppModule;
import app.binding.DayDetailsBinding;
import app.model.bibaho.TimeRangeItem;
import app.model.calendar.WelretoItem;
import app.model.calendar.LorsanixItem;
import app.model.mritodosh.MritoDoshItem;
import app.ui.items.ContentItem;
import app.ui.items.DayItem;
import app.ui.items.EventItem;
import app.ui.items.FooterItem;
import app.ui.items.NoteItem;
import app.ui.items.TitledIconItem;
import app.ui.items.TitledListItem;
import bangla.callbacks.DateCallback;
import bangla.galsatec.GalsaTec;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond the step number and the presenter; a fresh instance is created for every
 * step, so one observer never serves two steps.
 */
public final class DayDetailsObserver extends DefaultObserver {

  // Which step of the day-details request chain this observer handles.
  public final int type;
  /**
   * Shared by every observer in a chain: its items list collects the rows, its view supplies the
   * selected date and receives the result, and its use cases run the next steps.
   */
  public final DayDetailsPresenter presenter;

  /**
   * Any type not handled below behaves like 9 in all three methods, because each switch sends
   * unlisted values to its default branch.
   */
  public DayDetailsObserver(DayDetailsPresenter presenter, int type) {
    this.type = type;
    this.presenter = presenter;
  }

  /**
   * Turns a list result into rows for the list-shaped steps 1, 3, 4, 5, 7 and 9, then moves the
   * chain on. Each branch starts from AppModule.copyList(t, "t") and appends to that list, and
   * every element of t must have the entity type its branch casts to, or a ClassCastException is
   * thrown.
   */
  public final void bindItems(ArrayList t) {
    DayDetailsPresenter presenter = this.presenter;
    switch (type) {
      case 1: {
        // Step 1 keeps only each CommonEntity's name; it builds no timeline and uses no times.
        ArrayList galsatecItemList = AppModule.copyList(t, "t");
        int i = 0;
        for (int size = t.size(); i < size; i++) {
          galsatecItemList.add(((CommonEntity) t.get(i)).getName());
        }
        // An empty list adds no note row, but the chain still goes on to the next step.
        if (0 < galsatecItemList.size()) {
          ArrayList arrayList = presenter.items;
          NoteItem noteItem = new NoteItem();
          noteItem.label = "\u0986\u099c\u0995\u09c7\u09b0 \u098f\u0987\u09a6\u09bf\u09a8\u09c7";
          noteItem.items = galsatecItemList;
          arrayList.add(noteItem);
        }
        DateCallback view = presenter.view;
        // The view is cast to DayDetailsActivity, so a non-null view of any other DateCallback
        // type throws ClassCastException; with no view, the use case gets a null date.
        String date = view != null ? ((DayDetailsActivity) view).getSelectedDate() : null;
        presenter.welretoDateUseCase.setParams(date);
        // Step 1 hands over to step 0, the WelretoEntity step in onSuccess.
        presenter.welretoDateUseCase.execute(new DayDetailsObserver(presenter, 0));
        return;
      }

      case 3: {
        // Step 3 turns each JogEntity into one timeline row with an alarm enabled.
        ArrayList jogItemList = AppModule.copyList(t, "t");
        int j = 0;
        for (int size = t.size(); j < size; j++) {
          Object element = t.get(j);
          Intrinsics.checkNotNullExpressionValue(element, "t.get(i)");
          JogEntity entity = (JogEntity) element;
          LorsanixItem lorsanixItem = new LorsanixItem(0);
          lorsanixItem.setLorsanixName(entity.getName());
          lorsanixItem.shouldShowAlarm = true;
          // Colours depend on position. In a three-item list, index 0 gets circle #EF4223 and
          // bottom line #FFC107, index 1 gets circle and top line #FFC107 with bottom line
          // #45AB4A, and index 2 gets circle and top line #45AB4A. A single item gets only circle
          // #EF4223 and no lines, because the first test needs more than one item.
          if (j == 0 && t.size() > 1) {
            lorsanixItem.circleColor = "#EF4223";
            lorsanixItem.bottomTimelineColor = "#FFC107";
          } else if (j == 0 && t.size() == 1) {
            lorsanixItem.circleColor = "#EF4223";
          } else if (j == t.size() - 1) {
            lorsanixItem.circleColor = "#45AB4A";
            lorsanixItem.topTimelineColor = "#45AB4A";
          } else {
            lorsanixItem.circleColor = "#FFC107";
            lorsanixItem.topTimelineColor = "#FFC107";
            lorsanixItem.bottomTimelineColor = "#45AB4A";
          }
          // The time text depends on which of start and end pass d_2.u. If only start passes, only
          // the end value is shown, between fixed texts. If only end passes, the start is shown
          // followed by a fixed text. If both pass, a fixed text stands alone. If neither passes,
          // the text is "start - end".
          if (d_2.u(entity.getStart())
              && !d_2.u(entity.getEnd())) {
            lorsanixItem.setTime("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df - " + entity.getEnd() + " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4");
          } else if (!d_2.u(entity.getStart())
              && d_2.u(entity.getEnd())) {
            lorsanixItem.setTime(entity.getStart() + " - \u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
          } else if (d_2.u(entity.getStart())
              && d_2.u(entity.getEnd())) {
            // This branch assigns the time field directly, while the other three go through
            // setTime.
            lorsanixItem.time = "\u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8";
          } else {
            lorsanixItem.setTime(entity.getStart() + " - " + entity.getEnd());
          }
          jogItemList.add(lorsanixItem);
        }
        // The titled group is added only if at least one row was built.
        if (0 < jogItemList.size()) {
          ArrayList items = presenter.items;
          TitledListItem titledListItem = new TitledListItem("\u09af\u09cb\u0997", jogItemList);
          items.add(titledListItem);
        }
        // Step 3 ends its chain by asking the presenter for further items instead of starting
        // another use case.
        presenter.loadNextItems();
        return;
      }
      case 4: {
        // Step 4 builds the same kind of timeline rows as step 3, under its own title.
        ArrayList galsatecList = AppModule.copyList(t, "t");
        int k = 0;
        for (int size = t.size(); k < size; k++) {
          Object element = t.get(k);
          Intrinsics.checkNotNullExpressionValue(element, "t.get(i)");
          // Elements of this step are LorsanixEntity, as in the default case, not a type of their
          // own.
          LorsanixEntity lorsanixEntity = (LorsanixEntity) element;
          LorsanixItem item = new LorsanixItem(0);
          item.setLorsanixName(lorsanixEntity.getName());
          item.shouldShowAlarm = true;
          // The position-based colour rule here is the same as in step 3.
          if (k == 0 && t.size() > 1) {
            item.circleColor = "#EF4223";
            item.bottomTimelineColor = "#FFC107";
          } else if (k == 0 && t.size() == 1) {
            item.circleColor = "#EF4223";
          } else if (k == t.size() - 1) {
            item.circleColor = "#45AB4A";
            item.topTimelineColor = "#45AB4A";
          } else {
            item.circleColor = "#FFC107";
            item.topTimelineColor = "#FFC107";
            item.bottomTimelineColor = "#45AB4A";
          }
          // The four-way time text rule here is the same as in step 3.
          if (d_2.u(lorsanixEntity.getStart())
              && !d_2.u(lorsanixEntity.getEnd())) {
            item.setTime("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df - " + lorsanixEntity.getEnd() + " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4");
          } else if (!d_2.u(lorsanixEntity.getStart())
              && d_2.u(lorsanixEntity.getEnd())) {
            item.setTime(lorsanixEntity.getStart() + " - \u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
          } else if (d_2.u(lorsanixEntity.getStart())
              && d_2.u(lorsanixEntity.getEnd())) {
            item.time = "\u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8";
          } else {
            item.setTime(lorsanixEntity.getStart() + " - " + lorsanixEntity.getEnd());
          }
          galsatecList.add(item);
        }
        if (0 < galsatecList.size()) {
          ArrayList items = presenter.items;
          TitledListItem titledListItem = new TitledListItem("\u09af\u09cb\u0997\u09bf\u09a8\u09c0", galsatecList);
          items.add(titledListItem);
        }
        DateCallback view = presenter.view;
        String date = view != null ? ((DayDetailsActivity) view).getSelectedDate() : null;
        presenter.galsaTecUseCase.setParams(date);
        // Step 4 hands over to step 6, which ends this chain by showing the items.
        presenter.galsaTecUseCase.execute(new DayDetailsObserver(presenter, 6));
        return;
      }
      case 5: {
        // Step 5 builds timeline rows from KaranEntity elements, using the same colour and time
        // rules as step 3.
        ArrayList karanItemList = AppModule.copyList(t, "t");
        int i = 0;
        for (int size = t.size(); i < size; i++) {
          Object element = t.get(i);
          Intrinsics.checkNotNullExpressionValue(element, "t.get(i)");
          KaranEntity entity = (KaranEntity) element;
          LorsanixItem lorsanixItem = new LorsanixItem(0);
          lorsanixItem.setLorsanixName(entity.getName());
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
          if (d_2.u(entity.getStart())
              && !d_2.u(entity.getEnd())) {
            lorsanixItem.setTime("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df - " + entity.getEnd() + " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4");
          } else if (!d_2.u(entity.getStart())
              && d_2.u(entity.getEnd())) {
            lorsanixItem.setTime(entity.getStart() + " - \u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
          } else if (d_2.u(entity.getStart())
              && d_2.u(entity.getEnd())) {
            lorsanixItem.time = "\u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8";
          } else {
            lorsanixItem.setTime(entity.getStart() + " - " + entity.getEnd());
          }
          karanItemList.add(lorsanixItem);
        }
        if (0 < karanItemList.size()) {
          ArrayList items = presenter.items;
          TitledListItem titledListItem = new TitledListItem("\u0995\u09b0\u09a8", karanItemList);
          items.add(titledListItem);
        }
        DateCallback view = presenter.view;
        String date = view != null ? ((DayDetailsActivity) view).getSelectedDate() : null;
        presenter.jogUseCase.setParams(date);
        // Step 5 hands over to step 3.
        presenter.jogUseCase.execute(new DayDetailsObserver(presenter, 3));
        return;
      }
      case 7: {
        // Step 7 builds timeline rows from NakhatraEntity elements, using the same colour and time
        // rules as step 3.
        ArrayList nakshatraitemList = AppModule.copyList(t, "t");
        int i = 0;
        for (int size = t.size(); i < size; i++) {
          Object element = t.get(i);
          Intrinsics.checkNotNullExpressionValue(element, "t.get(i)");
          NakhatraEntity entity = (NakhatraEntity) element;
          LorsanixItem lorsanixItem = new LorsanixItem(0);
          lorsanixItem.setLorsanixName(entity.getName());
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
          if (d_2.u(entity.getStart())
              && !d_2.u(entity.getEnd())) {
            lorsanixItem.setTime("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df - " + entity.getEnd() + " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4");
          } else if (!d_2.u(entity.getStart())
              && d_2.u(entity.getEnd())) {
            lorsanixItem.setTime(entity.getStart() + " - \u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
          } else if (d_2.u(entity.getStart())
              && d_2.u(entity.getEnd())) {
            lorsanixItem.time = "\u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8";
          } else {
            lorsanixItem.setTime(entity.getStart() + " - " + entity.getEnd());
          }
          nakshatraitemList.add(lorsanixItem);
        }
        if (0 < nakshatraitemList.size()) {
          ArrayList items = presenter.items;
          TitledListItem titledListItem = new TitledListItem("\u09a8\u0995\u09cd\u09b7\u09a4\u09cd\u09b0", nakshatraitemList);
          items.add(titledListItem);
        }
        DateCallback view = presenter.view;
        String date = view != null ? ((DayDetailsActivity) view).getSelectedDate() : null;
        presenter.karanUseCase.setParams(date);
        // Step 7 hands over to step 5, so when every step succeeds the groups appear in the order
        // 7, 5, 3.
        presenter.karanUseCase.execute(new DayDetailsObserver(presenter, 5));
        return;
      }
      default: {
        // Rows here follow the same colour and time rules as step 3; only the title differs.
        ArrayList itemsList = AppModule.copyList(t, "t");
        int i = 0;
        for (int size = t.size(); i < size; i++) {
          Object element = t.get(i);
          Intrinsics.checkNotNullExpressionValue(element, "t.get(i)");
          // The default branch handles type 9, the lorsanix list. Any unlisted type also lands here.
          LorsanixEntity lorsanixEntity = (LorsanixEntity) element;
          LorsanixItem lorsanixItem = new LorsanixItem(0);
          lorsanixItem.setLorsanixName(lorsanixEntity.getName());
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
          if (d_2.u(lorsanixEntity.getStart())
              && !d_2.u(lorsanixEntity.getEnd())) {
            lorsanixItem.setTime("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df - " + lorsanixEntity.getEnd() + " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4");
          } else if (!d_2.u(lorsanixEntity.getStart())
              && d_2.u(lorsanixEntity.getEnd())) {
            lorsanixItem.setTime(lorsanixEntity.getStart() + " - \u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
          } else if (d_2.u(lorsanixEntity.getStart())
              && d_2.u(lorsanixEntity.getEnd())) {
            lorsanixItem.time = "\u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8";
          } else {
            lorsanixItem.setTime(lorsanixEntity.getStart() + " - " + lorsanixEntity.getEnd());
          }
          itemsList.add(lorsanixItem);
        }
        if (0 < itemsList.size()) {
          ArrayList items = presenter.items;
          TitledListItem titledListItem = new TitledListItem("\u09a4\u09bf\u09a5\u09bf", itemsList);
          items.add(titledListItem);
        }
        // Unlike the other list steps, this one starts no use case; it ends the 2, 1, 0, 9 chain
        // through the presenter's static onLoadComplete.
        DayDetailsPresenter.onLoadComplete(presenter);
        return;
      }
    }
  }

  /**
   * A failed step adds no rows. Steps 0, 1, 2, 4, 8 and 9 (with any unlisted type) go on to the
   * same next step as on success. Steps 3, 5 and 6 hand the items gathered so far to showItems and
   * stop. Step 7 calls loadNextItems directly, skipping steps 5 and 3.
   */
  @Override
  public final void onError(Throwable exception) {
    DayDetailsPresenter presenter = this.presenter;
    switch (this.type) {
      case 0:
        // checkNotNullParameter throws if exception is null, so a null Throwable fails before the
        // chain moves on; every branch below does the same.
        Intrinsics.checkNotNullParameter(exception, "exception");
        DateCallback view = presenter.view;
        String date = view != null ? ((DayDetailsActivity) view).getSelectedDate() : null;
        // A failed step 0 goes straight to step 9, the same successor it has on success.
        presenter.lorsanixUseCase.setParams(date);
        presenter.lorsanixUseCase.execute(new DayDetailsObserver(presenter, 9));
        return;
      case 1:
        Intrinsics.checkNotNullParameter(exception, "exception");
        DateCallback view2 = presenter.view;
        String date2 = view2 != null ? ((DayDetailsActivity) view2).getSelectedDate() : null;
        presenter.welretoDateUseCase.setParams(date2);
        // A failed step 1 still runs step 0, so the event row can appear without the note row.
        presenter.welretoDateUseCase.execute(new DayDetailsObserver(presenter, 0));
        return;
      case 2:
        Intrinsics.checkNotNullParameter(exception, "exception");
        DateCallback view3 = presenter.view;
        String date3 = view3 != null ? ((DayDetailsActivity) view3).getSelectedDate() : null;
        presenter.celebrityUseCase.setParam(date3);
        // A failed step 2 adds no day row and no footer but still runs step 1.
        presenter.celebrityUseCase.execute(new DayDetailsObserver(presenter, 1));
        return;
      case 3:
        Intrinsics.checkNotNullParameter(exception, "exception");
        DateCallback view4 = presenter.view;
        // With no view, the chain just ends and nothing is shown.
        if (view4 != null) {
          ArrayList items = presenter.items;
          ((DayDetailsActivity) view4).showItems(items);
          return;
        }
        return;
      case 4:
        Intrinsics.checkNotNullParameter(exception, "exception");
        DateCallback view5 = presenter.view;
        String date4 = view5 != null ? ((DayDetailsActivity) view5).getSelectedDate() : null;
        presenter.galsaTecUseCase.setParams(date4);
        presenter.galsaTecUseCase.execute(new DayDetailsObserver(presenter, 6));
        return;
      // A failed step 5 does not run step 3; it shows what has been gathered so far.
      case 5:
        Intrinsics.checkNotNullParameter(exception, "exception");
        DateCallback view6 = presenter.view;
        if (view6 != null) {
          ArrayList items = presenter.items;
          ((DayDetailsActivity) view6).showItems(items);
          return;
        }
        return;
      case 6:
        Intrinsics.checkNotNullParameter(exception, "exception");
        DateCallback view7 = presenter.view;
        if (view7 != null) {
          ArrayList items = presenter.items;
          ((DayDetailsActivity) view7).showItems(items);
          return;
        }
        return;
      case 7:
        Intrinsics.checkNotNullParameter(exception, "exception");
        // A failed step 7 goes straight to loadNextItems, so steps 5 and 3 do not run.
        presenter.loadNextItems();
        return;
      case 8:
        Intrinsics.checkNotNullParameter(exception, "exception");
        DateCallback view8 = presenter.view;
        String date5 = view8 != null ? ((DayDetailsActivity) view8).getSelectedDate() : null;
        presenter.joginiUseCase.setParams(date5);
        // A failed step 8 still runs step 4, so the chain can still reach step 6 and show the
        // items.
        presenter.joginiUseCase.execute(new DayDetailsObserver(presenter, 4));
        return;
      default:
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Step 9 and unlisted types finish through onLoadComplete, the same way they do on
        // success.
        DayDetailsPresenter.onLoadComplete(presenter);
        return;
    }
  }

  /**
   * The body's runtime type must match this observer's type: WelretoEntity for 0, DayEntity for 2,
   * GalsaTecEntity for 6, CommonEntity for 8, and an ArrayList otherwise. A mismatch throws
   * ClassCastException.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void onSuccess(Object body) {
    DayDetailsPresenter presenter = this.presenter;
    switch (this.type) {
      case 0:
        // Step 0 turns the time ranges of a WelretoEntity into one event row.
        WelretoEntity entity = (WelretoEntity) body;
        Intrinsics.checkNotNullParameter(entity, "t");
        ArrayList items = presenter.items;
        ArrayList values = new ArrayList();
        int size = entity.getTimeRange().size();
        for (int i = 0; i < size; i++) {
          Object element = entity.getTimeRange().get(i);
          Intrinsics.checkNotNullExpressionValue(element, "welretoEntity.timeRange.get(i)");
          TimeRangeEntity timeRange = (TimeRangeEntity) element;
          // Each TimeRangeItem gets start, end and three colour slots chosen by position. For
          // three ranges, index 0 gets (null, #FFC107, #EF4223, 4), index 1 uses the five-argument
          // form with (#FFC107, #45AB4A, #FFC107), and index 2 gets (#45AB4A, null, #45AB4A, 8). A
          // lone range gets (null, null, #EF4223, 12), because the i == 0 test runs before the
          // last-index test.
          if (i == 0) {
            if (entity.getTimeRange().size() == 1) {
              String startTime = timeRange.getStartTime();
              String endTime = timeRange.getEndTime();
              values.add(new TimeRangeItem(startTime, endTime, null, null, "#EF4223", 12));
            } else {
              String startTime = timeRange.getStartTime();
              String endTime = timeRange.getEndTime();
              values.add(new TimeRangeItem(startTime, endTime, null, "#FFC107", "#EF4223", 4));
            }
          } else if (i == entity.getTimeRange().size() - 1) {
            String startTime = timeRange.getStartTime();
            String endTime = timeRange.getEndTime();
            values.add(new TimeRangeItem(startTime, endTime, "#45AB4A", null, "#45AB4A", 8));
          } else {
            String startTime = timeRange.getStartTime();
            String endTime = timeRange.getEndTime();
            values.add(new TimeRangeItem(startTime, endTime, "#FFC107", "#45AB4A", "#FFC107"));
          }
        }
        // The event row carries both dates from the entity together with the ranges built above.
        String indiaDate = entity.getIndiaDate();
        String englishDate = entity.getEnglishDate();
        WelretoItem welreto = new WelretoItem(indiaDate, englishDate, values);
        EventItem eventItem = new EventItem();
        eventItem.eventInfo = welreto;
        // One EventItem is added even when there are no ranges; values is then empty.
        items.add(eventItem);
        DateCallback view = presenter.view;
        String date = view != null ? ((DayDetailsActivity) view).getSelectedDate() : null;
        presenter.lorsanixUseCase.setParams(date);
        // Step 0 hands over to step 9.
        presenter.lorsanixUseCase.execute(new DayDetailsObserver(presenter, 9));
        return;
      case 1:
        // Steps 1, 3, 4, 5, 7 and 9 deliver lists, so they all go through bindItems.
        bindItems((ArrayList) body);
        return;
      case 2:
        // Step 2 rebuilds the DayEntity with each date and time passed through the d_2 members
        // before it is shown.
        DayEntity entity2 = (DayEntity) body;
        Intrinsics.checkNotNullParameter(entity2, "t");
        String formatEnglishDate = d_2.j(entity2.getEnglishDate());
        String formatDate = d_2.k(entity2.getIndiaDate());
        String formatDate2 = d_2.k(entity2.getBangladeshDate());
        String formatTime = d_2.l(entity2.getSunset());
        String formatTime2 = d_2.l(entity2.getSunrise());
        String dayName = entity2.getDayName();
        String nakhatra = entity2.getNakhatra();
        // The converted sunrise goes in the fourth position and the converted sunset in the fifth,
        // the reverse of the order in which they were read above.
        DayEntity dayEntity =
            new DayEntity(
                formatEnglishDate,
                formatDate,
                formatDate2,
                formatTime2,
                formatTime,
                dayName,
                nakhatra);
        DateCallback view2 = presenter.view;
        // The screen title is set from the rebuilt India date only when a view exists; the day row
        // is added either way.
        if (view2 != null) {
          String item = dayEntity.getIndiaDate();
          DayDetailsActivity activity = (DayDetailsActivity) view2;
          Intrinsics.checkNotNullParameter(item, "title");
          DayDetailsBinding dayDetailsBinding = activity.binding;
          if (dayDetailsBinding == null) {
            // This call throws, so the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          dayDetailsBinding.tvTitle.setText(item);
        }
        ArrayList items2 = presenter.items;
        DayItem dayItem = new DayItem();
        dayItem.day = dayEntity;
        items2.add(dayItem);
        // Whether a footer row is added depends on the boolean read under the key is_somoy_enable.
        boolean nabannoDate = AppHolder.getInstance().getSettings().remoteConfig.c("is_somoy_enable");
        if (nabannoDate) {
          DateCallback view3 = presenter.view;
          String date2 = view3 != null ? ((DayDetailsActivity) view3).getSelectedDate() : null;
          // Intrinsics.checkNotNull throws when the view is missing, the selected date is null, or
          // d_2.J returns null, so with the flag on this step needs a selected date.
          Intrinsics.checkNotNull(date2 != null ? d_2.J(date2) : null);
          d_2.J("1/03/2021");
          // The footer goes right after the day row and before any rows added by later steps.
          FooterItem footerItem = new FooterItem();
          items2.add(footerItem);
        }
        DateCallback view5 = presenter.view;
        String date3 = view5 != null ? ((DayDetailsActivity) view5).getSelectedDate() : null;
        presenter.celebrityUseCase.setParam(date3);
        // Step 2 hands over to step 1.
        presenter.celebrityUseCase.execute(new DayDetailsObserver(presenter, 1));
        return;
      case 3:
        bindItems((ArrayList) body);
        return;
      case 4:
        bindItems((ArrayList) body);
        return;
      case 5:
        bindItems((ArrayList) body);
        return;
      case 6:
        // Step 6 turns each RangeEntity into a MritoDoshItem, then wraps them with the dates and
        // day name into one content row.
        GalsaTecEntity galsatec = (GalsaTecEntity) body;
        Intrinsics.checkNotNullParameter(galsatec, "galsatec");
        ArrayList arrayList = new ArrayList();
        for (RangeEntity entity3 : galsatec.getTimeRange()) {
          MritoDoshItem item = new MritoDoshItem(0);
          item.setStartTime(entity3.getStartTime());
          item.setEndTime(entity3.getEndTime());
          item.setName(entity3.getName());
          // Start or end times that pass d_2.u are replaced with fixed texts; when neither passes,
          // the raw times copied above are kept.
          if (d_2.u(entity3.getStartTime()) && !d_2.u(entity3.getEndTime())) {
            item.startTime = "\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df";
          } else if (!d_2.u(entity3.getStartTime()) && d_2.u(entity3.getEndTime())) {
            item.endTime = "\u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df";
          } else if (d_2.u(entity3.getStartTime()) && d_2.u(entity3.getEndTime())) {
            item.startTime = "\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df";
            item.endTime = "\u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df";
          }
          arrayList.add(item);
        }
        String englishDate2 = galsatec.getEnglishDate();
        String banglaDate = galsatec.getBanglaDate();
        String dayName2 = galsatec.getDayName();
        GalsaTec item2 =
            new GalsaTec(englishDate2, banglaDate, dayName2, arrayList, 16);
        ArrayList items3 = presenter.items;
        ContentItem contentItem = new ContentItem();
        contentItem.contentData = item2;
        items3.add(contentItem);
        DateCallback view6 = presenter.view;
        // This ends the 8, 4, 6 chain: the whole shared list, including rows from earlier steps,
        // goes to showItems, and nothing is shown when there is no view.
        if (view6 != null) {
          ArrayList item3 = presenter.items;
          ((DayDetailsActivity) view6).showItems(item3);
          return;
        }
        return;
      case 7:
        bindItems((ArrayList) body);
        return;
      case 8:
        // Step 8 makes one icon row from the entity's name and details, passed to AppModule.concat
        // with " \n " between them.
        CommonEntity entity4 = (CommonEntity) body;
        Intrinsics.checkNotNullParameter(entity4, "t");
        String join = AppModule.concat(entity4.getName(), " \n ", entity4.getDetails());
        ArrayList itemlist = presenter.items;
        itemlist.add(new TitledIconItem(join));
        DateCallback view7 = presenter.view;
        String date5 = view7 != null ? ((DayDetailsActivity) view7).getSelectedDate() : null;
        presenter.joginiUseCase.setParams(date5);
        // Step 8 hands over to step 4.
        presenter.joginiUseCase.execute(new DayDetailsObserver(presenter, 4));
        return;
      default:
        // Unlisted types land here too and are handled the same way as step 9.
        bindItems((ArrayList) body);
        return;
    }
  }
}
