/*
 * Presenter that builds the home screen's item list and hands it to HomeActivity. Loading starts
 * with loadDynamicUpdates. It either applies remote-config updates through
 * AddDynamicUpdatesUseCase or goes straight to loadToday, which refreshes the Bangla year settings
 * and starts the day load on dayUseCase. notifyView then inserts notice, post or no-internet
 * items, and sortWidgetList reorders them by the remote widget config before posting the result to
 * the activity. The two lists widgets and widgetTypes are shared by every method and kept
 * index-aligned, so the type at position i always describes the item at position i. Use-case
 * results come back through observer objects built with this presenter.
 */
package app.location.view;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import com.applovin.impl.sdk.a0_2;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.drarobex.data.UtilsKt;
import com.drarobex.domain.config.AppConfig;
import com.drarobex.domain.entities.apiconfig.ApiConfig;
import com.drarobex.domain.entities.dynamicupdates.DynamicUpdates;
import com.drarobex.domain.entities.dynamicupdates.Update;
import com.drarobex.domain.entities.dynamicupdates.UpdateConfig;
import com.drarobex.domain.entities.dynamicwidget.DynamicWidget;
import com.drarobex.domain.entities.dynamicwidget.HomeWidget;
import com.drarobex.domain.entities.dynamicwidget.HomeWidgetList;
import com.drarobex.domain.usecases.AddDynamicUpdatesUseCase;
import com.drarobex.domain.usecases.GetVeltatixUseCase;
import com.drarobex.domain.usecases.GetDayUseCase;
import com.drarobex.domain.usecases.GetDraneRelUseCase;
import com.drarobex.domain.usecases.GetBravaRelUseCase;
import com.drarobex.domain.usecases.GetJoginiUseCase;
import com.drarobex.domain.usecases.GetMuslimPorboUseCase;
import com.drarobex.domain.usecases.GetPujaUseCase;
import com.drarobex.domain.usecases.GetSingleWelretoDateUseCase;
import com.drarobex.domain.usecases.GetSingleSolnobexUseCase;
import com.drarobex.domain.usecases.GetSingleCelebrityUseCase;
import com.drarobex.domain.usecases.GetSingleBratabexUseCase;
import com.drarobex.domain.usecases.GetSingleGalsaTecUseCase;
import com.drarobex.domain.usecases.GetSingleGaldenorNishiUseCase;
import com.drarobex.domain.usecases.GetSingleShraddoUseCase;
import com.drarobex.domain.usecases.GetSingleUtsobUseCase;
import com.drarobex.domain.usecases.GetLorsanixUseCase;
import com.drarobex.domain.usecases.UpdateViewCountUseCase;
import com.google.android.play.core.appupdate.d_2;

import app.core.AppHolder;
import app.core.RemoteConfigManager;
import app.databinding.HomeBinding;
import app.di.components.FeatureComponent;
import app.di.components.MainComponent;
import app.notice.Notice;
import app.notice.NoticeBoard;
import app.prefs.AppPrefs;
import app.preferences.PreferenceHolder;
import app.ui.items.WidgetItem;
import app.ui.items.EmptyItem;
import app.ui.items.FooterItem;
import app.ui.items.ListItem;
import app.ui.items.SectionItem;
import app.ui.items.SpacerItem;
import app.ui.items.TagItem;

import kotlin.Pair;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Holds the loaded items and the use cases that produce them. Each load is started by setting
 * params on a use case and then executing it with an observer.
 */
public final class HomePresenter implements MainComponent {

    /**
     * Null until the screen attaches. Every UI path checks for null and otherwise casts it to
     * HomeActivity.
     */
    public FeatureComponent view;

    /**
     * Remote widget layout. It stays null until loadWidgetConfig parses one, and while null or
     * inactive the list keeps its insertion order.
     */
    public HomeWidgetList widgetList;

    /**
     * Every insert or removal here must be mirrored in widgetTypes at the same index, because
     * sortWidgetList looks items up by their type's index.
     */
    public final ArrayList<ListItem> widgets = new ArrayList<>();
    /**
     * String keys such as "country", "notice", "post" or "nointernet". indexOf returns the first
     * match, so a duplicate key resolves to its earliest item.
     */
    public final ArrayList<String> widgetTypes = new ArrayList<>();
    public final GetLorsanixUseCase lorsanixUseCase;
    public final GetSingleCelebrityUseCase celebrityUseCase;
    public final GetSingleShraddoUseCase shraddoUseCase;
    public final GetSingleGalsaTecUseCase galsaTecUseCase;

    public final GetDraneRelUseCase draneRelUseCase;
    public final UpdateViewCountUseCase updateViewCountUseCase;

    public final GetJoginiUseCase joginiUseCase;
    public final GetBravaRelUseCase bravaRelUseCase;
    public final AddDynamicUpdatesUseCase addDynamicUpdatesUseCase;
    /**
     * Set true at the end of each notifyView call.
     */
    public boolean notified;

    /**
     * Post item; while non-null, fetchPostIfOnline will not start another fetch, and notifyView
     * routes through updatePostView.
     */
    public TagItem postWidget;

    public final GetDayUseCase dayUseCase;
    public final GetSingleWelretoDateUseCase welretoDateUseCase;

    /**
     * Derives year settings from AppPrefs.lastValue, so callers must set lastValue first. The
     * old-year string depends on whether that date falls before the fixed threshold date. The
     * current year comes from UtilsKt.getYearKeyByDate.
     */
    public static void updateBanglaYear() {
        Date date = d_2.J(AppPrefs.lastValue);
        if (date.before(d_2.J("14/04/2020"))) {
            AppConfig.INSTANCE.setOldYear("\u09e7\u09ea\u09e8\u09ed");
        } else {
            AppConfig.INSTANCE.setOldYear("\u09e7\u09ea\u09e8\u09ec");
        }
        Date dateTomorrow = new Date(date.getTime() + (1000 * 60 * 60 * 24));
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        dateFormat.format(dateTomorrow);
        Date dateNow = d_2.J(AppPrefs.lastValue);
        // lastValue is read again here and resolved the same way as at the top of the method.
        AppConfig.INSTANCE.setCurrentBanglaYear(UtilsKt.getYearKeyByDate(dateNow));
        // The target year starts out equal to the current year for the date in AppPrefs.lastValue.
        AppConfig.INSTANCE.setTargetBanglaYear(AppConfig.INSTANCE.getCurrentBanglaYear());

    }

    /**
     * Only eleven of the injected use cases are stored, and only those are reachable from this
     * class.
     */
    public HomePresenter(GetDayUseCase dayUseCase, GetSingleWelretoDateUseCase welretoDateUseCase, GetLorsanixUseCase lorsanixUseCase,
                  GetBravaRelUseCase bravaRelUseCase, GetVeltatixUseCase veltatixUseCase,
                  GetSingleBratabexUseCase singleBratabexUseCase, GetMuslimPorboUseCase muslimPorboUseCase,
                  GetPujaUseCase pujaUseCase, GetSingleSolnobexUseCase singleSolnobexUseCase,
                  GetSingleGaldenorNishiUseCase singleGaldenorDateUseCase,
                  GetSingleUtsobUseCase utsobUseCase, GetSingleCelebrityUseCase celebrityUseCase,
                  GetSingleShraddoUseCase shraddoUseCase, GetSingleGalsaTecUseCase galsaTecUseCase,
                  GetDraneRelUseCase draneRelUseCase, UpdateViewCountUseCase updateViewCountUseCase,
                  GetJoginiUseCase joginiUseCase, AddDynamicUpdatesUseCase addDynamicUpdatesUseCase) {
        this.dayUseCase = dayUseCase;
        this.welretoDateUseCase = welretoDateUseCase;
        this.lorsanixUseCase = lorsanixUseCase;
        this.celebrityUseCase = celebrityUseCase;
        this.shraddoUseCase = shraddoUseCase;
        this.galsaTecUseCase = galsaTecUseCase;
        this.draneRelUseCase = draneRelUseCase;
        this.updateViewCountUseCase = updateViewCountUseCase;
        this.joginiUseCase = joginiUseCase;
        this.bravaRelUseCase = bravaRelUseCase;
        this.addDynamicUpdatesUseCase = addDynamicUpdatesUseCase;
    }

    /** The belajog card's step, after welreto: the day's shubho times (jog 1), then lorsanix. */
    public final void loadBelajog() {
        // FensazoLoadObserver is also used for the day loads with the ints 2 and 7; this call
        // passes 8.
        bravaRelUseCase.setParams(AppPrefs.lastValue, 1);
        bravaRelUseCase.execute(new FensazoLoadObserver(this, 8));
    }

    /**
     * Entry point of the home load: both branches end in either the update use case or loadToday,
     * so exactly one of them runs per call.
     */
    public final void loadDynamicUpdates() {
        RemoteConfigManager remoteConfigManager = AppHolder.getInstance().getRemoteConfig();
        DynamicUpdates updates = null;
        try {
            // Any failure reading or parsing the JSON is caught and leaves updates null, which
            // falls through to loadToday.
            String updateString = remoteConfigManager.remoteConfig.getString("dynamicUpdates");
            if (!TextUtils.isEmpty(updateString)) {
                updates = new Gson().fromJson(updateString, DynamicUpdates.class);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        // A null or inactive update bundle skips straight to the normal day load.
        if (updates != null && updates.isActive()) {
            HashMap<String, ArrayList<String>> updateMap = new HashMap<>();
            IntRef maxVersion = new IntRef();
            // A config qualifies only if it is active, its version range includes 82, and its
            // updateVersion is newer than the stored "dynamic_update_version" (default 0).
            for (UpdateConfig config : updates.getUpdateConfig()) {
                // 82 is the app's own version code
                if (config.isActive() && 82 >= config.getMinVersion() && 82 <= config.getMaxVersion()) {
                    int updateVersion = config.getUpdateVersion();
                    AppPrefs.getPreferenceUtil();
                    SharedPreferences preferences = PreferenceHolder.mPreferences;
                    // For example, with a stored version of 2, configs with updateVersion 3 and 5
                    // both qualify and maxVersion ends at 5. A config with updateVersion 2 is
                    // skipped.
                    if (updateVersion > preferences.getInt("dynamic_update_version", 0)) {
                        // maxVersion tracks the highest qualifying updateVersion and is handed to
                        // UpdateObserver together with this presenter.
                        if (maxVersion.element < config.getUpdateVersion()) {
                            maxVersion.element = config.getUpdateVersion();
                        }
                        ArrayList<String> updateStrings = new ArrayList<>();
                        for (Update update : config.getUpdates()) {
                            updateStrings.add(update.getValue());
                        }
                        // Configs with no update values still raise maxVersion but add no map
                        // entry. Two configs with the same dbYear key leave only the later one's
                        // values.
                        if (updateStrings.size() > 0) {
                            updateMap.put(config.getDbYear(), updateStrings);
                        }
                    }
                }
            }

            // With no entries to apply, the update use case is not run and maxVersion is dropped.
            if (updateMap.size() > 0) {
                addDynamicUpdatesUseCase.setParams(updateMap);
                addDynamicUpdatesUseCase.execute(new UpdateObserver(maxVersion, this));
            } else {
                loadToday();
            }
        } else {
            loadToday();
        }
    }


    /**
     * Returns the position just after the first type from nativeAfter that is present in
     * widgetTypes, defaulting to 4. Entries are tried in nativeAfter order, not list order. For
     * example, nativeAfter ["notice","post"] with "notice" at index 3 gives 4.
     */
    public final int findNativeAfterPosition() {
        int requiredPos = 4;
        // The default 4 is returned when the config is missing or inactive, when no items are
        // loaded, or when no listed type matches.
        if (widgetList != null && widgetList.getActive() && widgets.size() != 0) {
            if (widgetList.getNativeAfter() != null && widgetList.getNativeAfter().size() > 0) {
                for (String nativeType : widgetList.getNativeAfter()) {
                    if (widgetTypes.contains(nativeType)) {
                        int index = widgetTypes.indexOf(nativeType);
                        requiredPos = index + 1;
                        break;
                    }
                }
            }
        }
        return requiredPos;
    }


    /**
     * Starts a post fetch from the primary endpoint only when no post is held yet.
     */
    public final void fetchPostIfOnline() {
        // When view is null, d_2.v is given null.
        if (d_2.v(view != null ? ((HomeActivity) view).getApplicationContext() : null) && postWidget == null) {
            loadDraneRel(false);
        } else {
            // This event is also logged when a post is already held, because the else branch
            // covers both failed conditions.
            AppHolder.getInstance().getAnalytics().logEvent("post_failed_internet");
        }
    }


    /**
     * isSecondary picks which endpoint from the remote ApiConfig is used. The flag and the config
     * are passed on to PostApiObserver with this presenter.
     */
    public final void loadDraneRel(boolean isSecondary) {
        ApiConfig config = AppHolder.getInstance().getRemoteConfig().getApiConfig();
        String endpoint = isSecondary ? config.getSecondaryEndpoint() : config.getPrimaryEndpoint();

        String lastValue = AppPrefs.lastValue;
        draneRelUseCase.setParams(lastValue, endpoint);
        draneRelUseCase.execute(new PostApiObserver(this, isSecondary, config));
    }


    /**
     * Parses "widget_config_v2" into widgetList. An empty string or a parse exception is
     * swallowed.
     */
    public final void loadWidgetConfig() {
        RemoteConfigManager remoteConfigManager = AppHolder.getInstance().getRemoteConfig();

        HomeWidgetList widgetList = null;
        try {
            String widgetString = remoteConfigManager.remoteConfig.getString("widget_config_v2");
            if (!TextUtils.isEmpty(widgetString)) {
                widgetList = new Gson().fromJson(widgetString, HomeWidgetList.class);
            }
        } catch (Exception ignored) {
        }
        // A failed or empty parse keeps any previously loaded widgetList instead of clearing it.
        if (widgetList != null) {
            d_2.B("DYNAMIC", "loadHomeWidgetConfig NOT NULL");
            this.widgetList = widgetList;
        }
        d_2.B("DYNAMIC", "loadHomeWidgetConfig INITITIALIZED");

    }

    /**
     * Restarts the item list from scratch, so any items added before this call are lost.
     */
    public final void loadDayWidget() {
        widgets.clear();
        widgetTypes.clear();
        // The first item is a spacer registered under the "country" key, keeping both lists the
        // same length from the start.
        widgets.add(new SpacerItem());
        widgetTypes.add("country");
        String lastValue = AppPrefs.lastValue;
        dayUseCase.setParams(lastValue);
        // The day result comes back through FensazoLoadObserver with int 2, unlike the morning
        // path in loadToday, which passes 7.
        dayUseCase.execute(new FensazoLoadObserver(this, 2));
    }


    /**
     * Adds the notice section and then either the post or a no-internet placeholder, and always
     * finishes with sortWidgetList unless view is null.
     */
    public final void notifyView() {
        d_2.B("LIVE_TEST", "notify view");
        if (view == null) {
            return;
        }
        NoticeBoard board = AppHolder.getInstance().getRemoteConfig().getNotices();
        // Only notices of type "widget" that are active and whose minimum version is at most 82 go
        // into the section. Their maximum version is not checked.
        if (board != null && board.isActive()) {
            ArrayList<Notice> notices = new ArrayList<>();
            for (Notice notice : (List<Notice>) board.getNotices()) {
                if (Intrinsics.areEqual(notice.getType(), "widget") && 82 >= notice.getMinVersion() && notice.isActive()) {
                    notices.add(notice);
                }
            }
            if (notices.size() > 0) {
                String title = board.getWidgetTitle();
                SectionItem sectionItem = new SectionItem();
                sectionItem.label = title;
                sectionItem.items = (ArrayList) notices;
                // the notice widget is added only once
                boolean hasNotice = false;
                // Any SectionItem counts as the notice, so repeated calls do not add a second one.
                for (ListItem item : widgets) {
                    if (item instanceof SectionItem) {
                        hasNotice = true;
                        break;
                    }
                }
                if (!hasNotice) {
                    // Inserting at index 3 requires at least three items in the lists, otherwise
                    // add throws IndexOutOfBoundsException. This insert is not inside a try.
                    widgets.add(3, sectionItem);
                    widgetTypes.add(3, "notice");
                }
            }
        }

        // A held post takes precedence, and updatePostView then does the sorting itself.
        if (postWidget != null) {
            updatePostView();
        } else {
            if (d_2.v(view != null ? ((HomeActivity) view).getApplicationContext() : null)) {
                sortWidgetList();
            } else {
                try {
                    AppHolder.getInstance().getLogger().logEvent("not internet post failed");
                    // If inserting the placeholder fails, the catch still sorts, so the view is
                    // refreshed with or without it.
                    widgets.add(3, new EmptyItem());
                    widgetTypes.add(3, "nointernet");
                    sortWidgetList();
                } catch (Exception e) {
                    d_2.r().c("updateview if try");
                    e.printStackTrace();
                    sortWidgetList();
                }
            }
        }

        notified = true;
    }


    /**
     * Rebuilds both lists in remote-config order. Types absent from the config are dropped, and
     * config entries absent from the lists are skipped.
     */
    public final void sortWidgetList() {
        d_2.B("DYNAMIC", "sortWidgetList");
        ArrayList<ListItem> sortedWidgets = new ArrayList<>();
        ArrayList<String> sortedTypes = new ArrayList<>();
        Pair sortedInfo;
        if (widgetList != null && widgetList.getActive()) {
            // order the widgets as the remote config lists them
            for (HomeWidget widget : widgetList.getWidgets()) {
                // Ordinary widgets are copied from the current lists by the first index of their
                // type.
                if (!Intrinsics.areEqual(widget.getType(), "dynamic_widget") && widgetTypes.contains(widget.getType())) {
                    d_2.B("DYNAMIC", "Widget " + widget.getType());
                    ListItem item = widgets.get(widgetTypes.indexOf(widget.getType()));
                    sortedWidgets.add(item);
                    sortedTypes.add(widget.getType());
                    continue;
                }
                // Dynamic widgets come from the config itself, not from the loaded items, and
                // entries with null data are skipped.
                if (Intrinsics.areEqual(widget.getType(), "dynamic_widget") && widget.getData() != null) {
                    d_2.B("DYNAMIC", "Dynamic Widget " + widget.getId());
                    DynamicWidget data = widget.getData();
                    WidgetItem dynamicItem = new WidgetItem();
                    dynamicItem.widget = data;
                    sortedWidgets.add(dynamicItem);
                    sortedTypes.add("dynamic_widget");
                }
            }
            d_2.B("DYNAMIC", "Total Widgets " + sortedWidgets.size() + "   and " + sortedTypes.size());
            sortedInfo = new Pair(sortedWidgets, sortedTypes);
        } else {
            // Without an active config the order is kept unchanged.
            sortedWidgets.addAll(widgets);
            sortedTypes.addAll(widgetTypes);
            sortedInfo = new Pair(sortedWidgets, sortedTypes);
        }
        d_2.B("DYNAMIC", "after sorting");
        widgets.clear();
        widgetTypes.clear();
        // Both lists are replaced with the sorted copies in the same step, so they stay aligned.
        widgets.addAll((Collection) sortedInfo.getFirst());
        widgetTypes.addAll((Collection) sortedInfo.getSecond());
        ArrayList<ListItem> finalItemList = new ArrayList<>();
        finalItemList.addAll(widgets);
        if (view != null) {
            HomeActivity activity = (HomeActivity) view;
            HomeBinding binding = activity.binding;
            ((TextView) binding.titleText)
                    .setText("\u09ac\u09be\u0982\u09b2\u09be \u09aa\u099e\u09cd\u099c\u09bf\u0995\u09be "
                    + AppConfig.INSTANCE.getCurrentBanglaYear());
            // The handler is created without a Looper argument, so this method must run on a
            // thread with one. The copied list is posted with a one-second delay, so later changes
            // to widgets do not affect it.
            new Handler().postDelayed(new a0_2(28, activity, finalItemList), 1000L);
        }
        d_2.B("DYNAMIC", "Notified");
    }

    /**
     * Places the post once, then sorts. Every failure path also ends in sortWidgetList, so the
     * screen is always refreshed.
     */
    public final void updatePostView() {
        d_2.B("DYNAMIC", "updateView");
        // If the home tutorial has not been shown, the post is not inserted yet and only a sort
        // happens.
        if (postWidget != null && AppPrefs.isHomeTutorialShown()) {
            try {
                d_2.r().c("updateview if try");
                AppHolder.getInstance().getLogger().logEvent("post loaded");
            } catch (Exception e) {
                e.printStackTrace();
                sortWidgetList();
                return;
            }
            int footerPosition = -1;
            int postPosition = -1;
            try {
                // The scan keeps the last FooterItem index and the last TagItem index.
                for (int i = 0, size = widgets.size() - 1; i <= size; i++) {
                    if (widgets.get(i) instanceof FooterItem) {
                        footerPosition = i;
                    } else if (widgets.get(i) instanceof TagItem) {
                        postPosition = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                sortWidgetList();
                return;
            }
            try {
                // With neither a footer nor a post, the post goes to index 3. With a footer only,
                // it goes right after the footer. If a TagItem is already present, nothing is
                // added.
                if (footerPosition == -1 && postPosition == -1) {
                    widgets.add(3, postWidget);
                    widgetTypes.add(3, "post");
                } else if (footerPosition != -1 && postPosition == -1) {
                    widgets.add(footerPosition + 1, postWidget);
                    widgetTypes.add(footerPosition + 1, "post");
                }
                sortWidgetList();
            } catch (Exception e) {
                e.printStackTrace();
                sortWidgetList();
            }
        } else {
            sortWidgetList();
        }
    }


    /**
     * Picks the day load by the current half of the day. The afternoon path also tries to fetch
     * the post.
     */
    public final void loadToday() {
        boolean isMorning;
        // For example, a time formatted as "09/15/02/PM" splits into four parts, and part 3 ("PM")
        // decides the branch.
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh/mm/ss/a", Locale.US);
        String date = dateFormat.format(new Date());
        List dateSplit = StringsKt.split(date, new String[]{"/"}, false, 0);
        isMorning = ((String) dateSplit.get(3)).equals("AM") || ((String) dateSplit.get(3)).equals("am");
        // AppPrefs.lastValue is set before updateBanglaYear because that method reads AppPrefs.lastValue;
        // the two branches differ only in how the day is loaded afterwards.
        if (!isMorning) {
            // In this branch the day is loaded through loadDayWidget, which clears the lists and
            // uses observer int 2.
            AppPrefs.lastValue = d_2.q();
            updateBanglaYear();
            loadDayWidget();
            fetchPostIfOnline();
        } else {
            // This branch loads the day directly with int 7 and leaves the lists uncleared and the
            // post unfetched.
            AppPrefs.lastValue = d_2.q();
            updateBanglaYear();
            String requiredDate = d_2.q();
            dayUseCase.setParams(requiredDate);
            dayUseCase.execute(new FensazoLoadObserver(this, 7));
        }
    }


}
