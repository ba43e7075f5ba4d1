/*
 * Routes one Android click listener to many screens and widgets. Each instance holds a target
 * object and an integer actionId, and onClick switches on actionId to cast target to the type that
 * id expects and run that id's behaviour. Most ids call onBackPressed on the cast activity. Others
 * post an event on the default EventBus, start an in-app update, or build text from a widget's
 * items or a bound view's labels and pass it with a title to d_2.E, then log an analytics event.
 * Nothing checks the pairing of actionId and target, so the caller must supply a target of the
 * type the chosen case casts to.
 */
package com.applovin.impl.a.a;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.welreto.WelretoMonthItemHolder;
import bindings.AdNetworkInfo;
import bindings.GrohonItemBinding;
import org.greenrobot.eventbus.EventBus;
import app.model.calendar.WelretoItem;
import app.model.calendar.LorsanixItem;
import app.core.AppHolder;
import events.NoticeActionEvent;
import events.PositionClickEvent;
import events.PostClickEvent;
import bratabex.BratabexHolder;
import app.notice.Notice;
import app.model.bibaho.TimeRangeItem;
import app.model.mritodosh.MritoDoshItem;
import app.update.PlayInAppUpdater;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.veltatix.view.VeltatixContainerActivity;
import com.drarobex.banglapanjikapaji.feature.torrevo.view.TorrevoActivity;
import com.drarobex.banglapanjikapaji.feature.raltatix.view.RaltaTixActivity;
import com.drarobex.banglapanjikapaji.feature.welreto.view.WelretoDateListActivity;
import com.drarobex.banglapanjikapaji.feature.welreto.view.WelretoMonthActivity;
import com.drarobex.banglapanjikapaji.feature.bristigonona.view.ObvotorGononaActivity;
import com.drarobex.banglapanjikapaji.feature.solnobex.view.SolnobexActivity;
import com.drarobex.banglapanjikapaji.feature.calendar.view.CalendarActivity;
import com.drarobex.banglapanjikapaji.feature.common.view.CommonListActivity;
import com.drarobex.banglapanjikapaji.feature.common.view.MonthActivity;
import com.drarobex.banglapanjikapaji.feature.core.components.galsatec.GalsatecWidget;
import com.drarobex.banglapanjikapaji.feature.core.components.widget.belajog.BelajogWidget;
import com.drarobex.banglapanjikapaji.feature.core.components.widget.bibahowidget.WelretoWidget;
import com.drarobex.banglapanjikapaji.feature.core.components.widget.lorsanix.LorsanixWidget;
import com.drarobex.banglapanjikapaji.feature.core.forceupdate.ForceUpdateActivity;
import com.drarobex.banglapanjikapaji.feature.core.settings.SettingsActivity;
import com.drarobex.banglapanjikapaji.feature.daydetails.view.DayDetailsActivity;
import com.drarobex.banglapanjikapaji.feature.dranerel.view.FeaturePostListActivity;
import com.drarobex.banglapanjikapaji.feature.bratabex.view.BratabexActivity;
import com.drarobex.banglapanjikapaji.feature.jotok.view.JotokNirnoyActivity;
import com.drarobex.banglapanjikapaji.feature.jotokdetails.view.JotokDetailsActivity;
import com.drarobex.banglapanjikapaji.feature.galsatec.view.GalsatecListActivity;
import com.drarobex.domain.entities.dranerel.Post;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

// Shared click listener; actionId selects which target's click behaviour runs.
public final class d_2 implements View.OnClickListener {
    /**
     * Fixed at construction, it picks the branch onClick runs and so also the type that target
     * must have.
     */
    public final int actionId;
    /**
     * The object the chosen branch casts and acts on. The listener keeps this reference, so the
     * activity, widget or holder stays reachable for as long as the listener does.
     */
    public final Object target;

    /**
     * Takes the target first and the id second, the reverse of the field order. Since no check
     * runs here, a mismatched pair only fails when the view is clicked.
     */
    public d_2(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Every branch ends in a return. The clicked view is only used by cases 0 to 2, and the other
     * branches read what they need from target.
     */
    @Override
    public final void onClick(View view) {
        // appVersion collects the lines of text built in cases 14, 16, 17 and 19. When a list has
        // no items nothing is appended, and the text is still passed on.
        String appVersion = "";
        switch (this.actionId) {
            case 0:
                // Cases 0 to 2 cast target and pass it, together with the clicked view, to a
                // static method of another class.
                a_2.g((a_2) this.target, view);
                return;
            case 1:
                com.applovin.impl.a.a.b.a.c_2.a((com.applovin.impl.a.a.b.a.c_2) this.target, view);
                return;
            case 2:
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
            case 3:
                // A target that is not this activity type fails at this cast with
                // ClassCastException before onBackPressed runs. The same holds for every
                // back-press case below.
                VeltatixContainerActivity veltatixActivity = (VeltatixContainerActivity) this.target;
                veltatixActivity.onBackPressed();
                return;
            case 4:
                TorrevoActivity torrevoActivity = (TorrevoActivity) this.target;
                torrevoActivity.onBackPressed();
                return;
            case 5:
                RaltaTixActivity raltaTixActivity = (RaltaTixActivity) this.target;
                raltaTixActivity.onBackPressed();
                return;
            case 6:
                WelretoDateListActivity welretoDateListActivity = (WelretoDateListActivity) this.target;
                welretoDateListActivity.onBackPressed();
                return;
            case 7:
                WelretoMonthActivity welretoMonthActivity = (WelretoMonthActivity) this.target;
                welretoMonthActivity.onBackPressed();
                return;
            case 8:
                WelretoMonthItemHolder monthItemHolder = (WelretoMonthItemHolder) this.target;
                // Only the holder's adapter position travels in the event, and subscribers to
                // PositionClickEvent on the default bus handle the rest.
                EventBus.getDefault().post(new PositionClickEvent(monthItemHolder.getAdapterPosition()));
                return;
            case 9:
                ObvotorGononaActivity obvotorGononaActivity = (ObvotorGononaActivity) this.target;
                obvotorGononaActivity.onBackPressed();
                return;
            case 10:
                SolnobexActivity solnobexActivity = (SolnobexActivity) this.target;
                solnobexActivity.onBackPressed();
                return;
            case 11:
                CalendarActivity calendarActivity = (CalendarActivity) this.target;
                calendarActivity.onBackPressed();
                return;
            case 12:
                CommonListActivity commonListActivity = (CommonListActivity) this.target;
                commonListActivity.onBackPressed();
                return;
            case 13:
                MonthActivity monthActivity = (MonthActivity) this.target;
                monthActivity.onBackPressed();
                return;
            case 14:
                GalsatecWidget galsatecWidget = (GalsatecWidget) this.target;
                Iterator<MritoDoshItem> it = galsatecWidget.items.iterator();
                while (it.hasNext()) {
                    MritoDoshItem next = it.next();
                    // Each item adds one line, e.g. name "A", startTime "B", endTime "C" gives "A :
                    // B - C\n"; lines keep the list's order.
                    appVersion = appVersion + next.name + " : " + next.startTime + " - " + next.endTime + "\n";
                }
                // The text is passed on only after the loop has finished, so it holds every item.
                // It goes with a fixed title and the widget's own context.
                Context context = galsatecWidget.getContext();
                com.google.android.play.core.appupdate.d_2.E(context,
                        "\u0986\u099c\u0995\u09c7\u09b0 \u09ae\u09c3\u09a4\u09a6\u09cb\u09b7", appVersion);
                // The analytics entry is recorded after the call to E, so an exception thrown
                // there would skip it.
                com.applovin.adview.a_2.p(FensazoApplication.appEventsCollector, "shared galsatec");
                return;
            case 15:
                Post post = (Post) this.target;
                // The Post is handed to a PostClickEvent on the default bus, and nothing else
                // happens for this id.
                EventBus.getDefault().post(new PostClickEvent(post));
                return;
            case 16:
                BelajogWidget belajogWidget = (BelajogWidget) this.target;
                Iterator<MritoDoshItem> it2 = belajogWidget.items.iterator();
                while (it2.hasNext()) {
                    MritoDoshItem next2 = it2.next();
                    // Each line uses the same name, colon, start, dash, end layout as case 14.
                    appVersion = appVersion + next2.name + " : " + next2.startTime + " - " + next2.endTime + "\n";
                }
                // A selectedPosition of 1 picks one fixed title and event name, and every other
                // value falls through to the second title and event below. Unlike cases 14, 17 and
                // 19, the event is logged through AppHolder's analytics before the text is passed
                // on.
                if (belajogWidget.selectedPosition == 1) {
                    AppHolder.getInstance().analytics().logEvent("shared pelveto somoy");
                    Context context2 = belajogWidget.getContext();
                    com.google.android.play.core.appupdate.d_2.E(context2,
                            "\u0986\u099c\u0995\u09c7\u09b0 \u09b6\u09c1\u09ad \u09b8\u09ae\u09df", appVersion);
                    return;
                }
                AppHolder.getInstance().analytics().logEvent("shared ashuvo somoy");
                Context context3 = belajogWidget.getContext();
                com.google.android.play.core.appupdate.d_2.E(context3,
                        "\u0986\u099c\u0995\u09c7\u09b0 \u0985\u09b6\u09c1\u09ad \u09b8\u09ae\u09df", appVersion);
                return;
            case 17:
                WelretoWidget welretoWidget = (WelretoWidget) this.target;
                WelretoItem welretoItem = welretoWidget.currentItem;
                // currentItem must be set before the widget is clicked. If it is null, the Kotlin
                // uninitialized-property exception naming welretoItem is thrown, so the throw null
                // after it is never reached.
                if (welretoItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("welretoItem");
                    throw null;
                }
                // lognos is cast without a check to a list of TimeRangeItem. Each entry adds a
                // bullet line, e.g. start 10:00 and end 11:00 give a bullet, then 10:00 - 11:00,
                // then a newline.
                for (TimeRangeItem timeRangeItem : (java.util.List<TimeRangeItem>) welretoItem.lognos) {
                    appVersion = appVersion + "\u2022 " + timeRangeItem.startTime + " - " + timeRangeItem.endTime + "\n";
                }
                Context context4 = welretoWidget.getContext();
                // The field is read and checked again rather than reusing welretoItem, so the same
                // null rule applies at both reads.
                WelretoItem welretoItem2 = welretoWidget.currentItem;
                if (welretoItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("welretoItem");
                    throw null;
                }
                // The title is indiaDate, a slash and englishDate, followed by a space, a line
                // break, a space and a fixed label. For example, dates P and Q start the title
                // with P/Q.
                com.google.android.play.core.appupdate.d_2.E(context4, welretoItem2.indiaDate + "/" + welretoItem2.englishDate
                        + " \n \u09ac\u09bf\u09df\u09c7\u09b0 \u09b2\u0997\u09cd\u09a8", appVersion);
                com.applovin.adview.a_2.p(FensazoApplication.appEventsCollector, "shared welreto");
                return;
            case 18:
                Notice notice = (Notice) this.target;
                // Only actionable notices do anything. For any other notice the click posts no
                // event and logs nothing.
                if (notice.getAction().isActionable()) {
                    EventBus bus = EventBus.getDefault();
                    String url = notice.getAction().getUrl();
                    String actionType = notice.getAction().getActionType();
                    // The action's url and type are read separately and posted together in one
                    // event, and the analytics entry is recorded only after the post.
                    bus.post(new NoticeActionEvent(url, actionType));
                    com.applovin.adview.a_2.p(FensazoApplication.appEventsCollector, "notice clicked");
                    return;
                }
                return;
            case 19:
                LorsanixWidget lorsanixWidget = (LorsanixWidget) this.target;
                Iterator<LorsanixItem> it3 = lorsanixWidget.items.iterator();
                while (it3.hasNext()) {
                    LorsanixItem next3 = it3.next();
                    // Each item gives time, an equals sign, then the name, e.g. time T and name N
                    // give T = N and a newline, in the list's order.
                    appVersion = appVersion + next3.time + " = " + next3.lorsanixName + "\n";
                }
                Context context5 = lorsanixWidget.getContext();
                AdNetworkInfo lorsanixBinding = lorsanixWidget.binding;
                // binding must be set before a click. A null binding throws the
                // uninitialized-property exception before any text is passed on.
                if (lorsanixBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                com.google.android.play.core.appupdate.d_2.E(context5,
                        "\u0986\u099c\u0995\u09c7\u09b0 " + ((Object) lorsanixBinding.title.getText()), appVersion);
                AdNetworkInfo lorsanixBinding2 = lorsanixWidget.binding;
                if (lorsanixBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The event name depends on the title text. equals is called on the CharSequence
                // from getText, so only a title equal to the fixed String logs the first name, and
                // any other title logs the second.
                if (Intrinsics.areEqual(lorsanixBinding2.title.getText(), "\u09a4\u09bf\u09a5\u09bf")) {
                    com.applovin.adview.a_2.p(FensazoApplication.appEventsCollector, "shared lorsanix home");
                    return;
                } else {
                    com.applovin.adview.a_2.p(FensazoApplication.appEventsCollector, "shared jogini home");
                    return;
                }
            case 20:
                ForceUpdateActivity forceUpdateActivity = (ForceUpdateActivity) this.target;
                // The event is logged first, then the app config is cast to PlayInAppUpdater, so a
                // config of another type throws ClassCastException after logging. The literal 1
                // and the activity's updateInfo are passed as they are.
                AppHolder.getInstance().analytics().logEvent("user force updated");
                ((PlayInAppUpdater) AppHolder.getInstance().getConfig()).startUpdate(1, forceUpdateActivity,
                        forceUpdateActivity.updateInfo);
                return;
            case 21:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                settingsActivity.onBackPressed();
                return;
            case 22:
                // Runs the same SettingsActivity cast and back-press as case 21, under a second
                // id.
                SettingsActivity splashSettingsActivity =
                        (SettingsActivity) this.target;
                splashSettingsActivity.onBackPressed();
                return;
            case 23:
                DayDetailsActivity dayDetailsActivity = (DayDetailsActivity) this.target;
                dayDetailsActivity.onBackPressed();
                return;
            case 24:
                FeaturePostListActivity featurePostListActivity = (FeaturePostListActivity) this.target;
                featurePostListActivity.onBackPressed();
                return;
            case 25:
                BratabexActivity bratabexActivity = (BratabexActivity) this.target;
                bratabexActivity.onBackPressed();
                return;
            case 26:
                BratabexHolder bratabexHolder = (BratabexHolder) this.target;
                GrohonItemBinding bratabexBinding = bratabexHolder.binding;
                CharSequence text = ((TextView) bratabexBinding.tvTitle).getText();
                CharSequence text2 = ((TextView) bratabexBinding.tvTime).getText();
                CharSequence text3 = ((TextView) bratabexBinding.tvSpecialDetails).getText();
                CharSequence text4 = ((TextView) bratabexBinding.tvRules).getText();
                // The body stacks four labels: title and time on adjacent lines, then special
                // details and rules, each after a blank line. For example, T, M, S and R give
                // T\nM\n\nS\n\nR.
                String str2 = ((Object) text) + "\n" + ((Object) text2) + "\n\n" + ((Object) text3) + "\n\n" + ((Object) text4);
                // The context comes from the binding's root cast to LinearLayout, so a root of
                // another type throws ClassCastException here.
                Context context6 = ((LinearLayout) bratabexBinding.root).getContext();
                CharSequence text5 = ((TextView) bratabexBinding.tvBanglaDateIndia).getText();
                CharSequence text6 = ((TextView) bratabexBinding.tvEnglishDate).getText();
                // The title is tvBanglaDateIndia and tvEnglishDate joined by a slash, e.g. "X/Y".
                com.google.android.play.core.appupdate.d_2.E(context6, ((Object) text5) + "/" + ((Object) text6), str2);
                // As in cases 14, 17 and 19, the analytics entry follows the call to E.
                com.applovin.adview.a_2.p(FensazoApplication.appEventsCollector, "shared bratabex");
                return;
            case 27:
                JotokNirnoyActivity jotokNirnoyActivity = (JotokNirnoyActivity) this.target;
                // Both jotok screens close through their own onBackPressed, keyed by ids 27 and
                // 28.
                jotokNirnoyActivity.onBackPressed();
                return;
            case 28:
                JotokDetailsActivity jotokDetailsActivity = (JotokDetailsActivity) this.target;
                jotokDetailsActivity.onBackPressed();
                return;
            // Every actionId outside 0 to 28 lands here, so an unknown id paired with any target
            // other than GalsatecListActivity throws ClassCastException.
            default:
                GalsatecListActivity galsatecListActivity = (GalsatecListActivity) this.target;
                galsatecListActivity.onBackPressed();
                return;
        }
    }
}
