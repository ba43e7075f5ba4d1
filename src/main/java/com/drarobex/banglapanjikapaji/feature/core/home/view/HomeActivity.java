/*
 * Shows the home screen and routes taps on its cards to the screens behind them. onCreate wraps
 * homeItems in a MultiTypeAdapter, builds the presenter from the app's shared executors and
 * repository, creates the banner, billing and reward helpers, and starts HomeTask kind 0 and the
 * popup notices. Card taps arrive as EventBus events on the main thread, and only between onStart
 * and onStop. onService turns each Services value into an intent, and open decides whether a home
 * interstitial comes first. A target that waits on that ad moves from pendingNavigation to
 * pendingIntent in showInterstitialAd, and continueAfterAd starts it.
 */
package com.drarobex.banglapanjikapaji.feature.core.home.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import com.drarobex.banglapanjikapaji.feature.bristigonona.view.ObvotorGononaActivity;
import com.drarobex.banglapanjikapaji.feature.calendar.view.CalendarActivity;
import com.drarobex.domain.Services;
import com.drarobex.domain.repositories.FensazoRepository;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.usecases.*;

import app.ads2.AdManager;
import app.ads2.BannerAd;
import app.ads2.FullScreenAdManager;
import app.ads2.FullScreenAdType;
import app.ads2.NativeAdManagerWithFallback;
import app.ads2.RewardAdManager;
import app.billing.PurchaseManager;
import app.brivilia.BriviLiaCategoryIntents;
import app.core.AdFrequency;
import app.core.AppHolder;
import app.data.OthersFragment;
import app.databinding.HomeBinding;
import app.di.components.FeatureComponent;
import app.di.components.MainComponent;
import app.di4.AppDependencies;
import app.di8.UseCaseModule;
import app.events.NoticeClickData;
import app.core.DefaultCallbackTask;
import app.core.OptionalCallbackTask;
import app.home.HomeActivityHolder;
import app.home.HomeIntents;
import app.home.HomeMenuClickListener;
import app.home.HomeTask;
import app.home.NoticeActionListener;
import app.home.RateNowListener;
import app.notice.Notice;
import app.notice.NoticeBoard;
import actions.RewardGrantAction;
import com.applovin.exoplayer2.a.n_2;
import com.drarobex.domain.entities.dynamicwidget.RewardDialogConfig;
import com.google.android.play.core.appupdate.d_2;
import app.location.view.HomePresenter;
import app.navigation.LantenixNavigator;
import app.preferences.PreferenceHolder;
import app.prefs.AppPrefs;
import app.puja.PujaIntents;
import app.raltatix.RaltaTixNavigator;
import app.rashi2.RashiTypeIntents;
import app.ui.CommonListNavigator;
import app.veltatix.ui.VeltatixIntents;
import app.welreto.MultiTypeAdapter;
import app.welreto.WelretoMonthIntents;
import bangla.shuvomuhurto.PelvetoSomoyIntents;
import bratabex.BratabexIntents;
import com.drarobex.banglapanjikapaji.feature.dranerel.view.FeaturePostListActivity;
import app.dranerel.PostOpener;
import app.postdetails.PostBrowserIntents;
import event.HomeTag;
import events.NoticeActionEvent;
import events.PostClickEvent;
import events.ServiceClickEvent;
import events.ServiceEvent;
import galdenor.GaldenorIntents;
import jotok.JotokIntents;
import navigation.SolnobexIntents;
import torrevo.TorrevoIntents;
import utsob.UtsobIntents;

/**
 * Home: the list of cards HomePresenter builds (MultiTypeAdapter family 5), the title, the settings
 * and premium icons, the banner, and the routing of the cards' bus events to their screens.
 */
public final class HomeActivity extends AppCompatActivity implements FeatureComponent {
    /**
     * Both names refer to the same HomeIntents instance, so code using either one shares it.
     */
    public static final HomeIntents Companion = new HomeIntents(0);
    public static final HomeIntents companion = Companion;

    public HomeBinding binding;
    public MainComponent mPresenter;
    public BannerAd bannerAdManager;
    public RewardAdManager rewardAdManager;
    public PurchaseManager billingClientWrapper;
    public Object purchaseManager;
    public MultiTypeAdapter adapter;
    /**
     * The adapter is built over this exact list object, so the list is changed in place and never
     * reassigned; a new list would leave the adapter showing stale cards.
     */
    public final ArrayList<Object> homeItems = new ArrayList<>();

    public boolean bannerLoaded;
    public boolean clickBlocked;
    public boolean interstitialPending;
    public boolean showingIntro;
    public boolean isPremium;
    public boolean isTutorialShown;
    /**
     * Starts true, unlike the other flags, which all start false.
     */
    public boolean shouldShowTooltip = true;
    public boolean isShowingTooltip;
    public boolean isShowingTip;
    public boolean refreshRequired;
    public boolean isBusy;
    /**
     * Set only by open while an interstitial is about to be shown; showInterstitialAd hands it on
     * to pendingIntent and clears it.
     */
    public Intent pendingNavigation;
    public Intent pendingIntent;

    /**
     * Casts the app holder's ad manager to AdManager and takes its full-screen manager;
     * fullScreenAdManager is the same lookup under another name.
     */
    public static FullScreenAdManager getAdManager() {
        return ((AdManager) AppHolder.getInstance().getAdManager()).fullscreenAdManager;
    }

    public static FullScreenAdManager fullScreenAdManager() {
        return getAdManager();
    }

    /** End of the rate-us dialog, whichever button closed it: home closes. */
    public static void onRateNowDismissed(HomeActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomeBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // MultiTypeAdapter family 5 is also used by DayDetailsActivity, so both screens render
        // cards through the same adapter kind.
        adapter = new MultiTypeAdapter(this, 5, homeItems);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.contactIcon.setOnClickListener(new HomeMenuClickListener(this, 0));
        binding.premiumIcon.setOnClickListener(new HomeMenuClickListener(this, 1));
        mPresenter = createPresenter();
        bannerAdManager = ((AdManager) AppHolder.getInstance().getAdManager()).createBannerAd(this, 0);
        billingClientWrapper = new PurchaseManager(this);
        rewardAdManager = new RewardAdManager(getApplicationContext(), AppHolder.getInstance().getRemoteConfig());
        // HomeTask kind 0 runs on a plain new thread, off the main thread, so anything it changes
        // on screen has to be posted back to the main thread.
        new Thread(new HomeTask(this, 0)).start();
        showPopupNotices();
    }

    /** The remote notices of type "popup" (the cards take the "widget" ones), each in a dialog. */
    private void showPopupNotices() {
        NoticeBoard board = AppHolder.getInstance().getRemoteConfig().getNotices();
        // With no notice board, or one switched off, no popup is shown at all.
        if (board == null || !board.isActive()) {
            return;
        }
        for (Notice notice : (List<Notice>) board.getNotices()) {
            // All three conditions must hold; for example, an active notice of type "popup" whose
            // min version is 90 fails the 82 check and is skipped.
            if ("popup".equals(notice.getType()) && 82 >= notice.getMinVersion() && notice.isActive()) {
                NoticeActionListener listener = new NoticeActionListener(notice, this);
                t9.b_2 dialog = new t9.b_2(this);
                dialog.a = notice.getTitle();
                dialog.b = notice.getMessage();
                dialog.n = true;
                // The action button is added only when the notice has an action marked visible;
                // otherwise the dialog has only its fixed dismiss button.
                if (notice.getAction() != null && notice.getAction().isVisible()) {
                    dialog.c = notice.getAction().getLabel();
                    dialog.i = new DefaultCallbackTask(listener, 0);
                }
                // Fixed label of the dismiss button; its handler is OptionalCallbackTask kind 1 on
                // the same listener.
                dialog.d = "\u09ac\u09be\u09a4\u09bf\u09b2";
                dialog.j = new OptionalCallbackTask(listener, 1);
                dialog.a();
            }
        }
    }

    private MainComponent createPresenter() {
        // Every use case receives the same thread executor, post-execution thread and repository.
        // provideRepository takes them by position, so the order of the arguments matters.
        AppDependencies deps = AppHolder.getInstance().getAppDependencies();
        ThreadExecutor ex = deps.getThreadExecutor();
        PostExecutionThread th = deps.getPostExecutionThread();
        FensazoRepository repo = deps.getFensazoRepository();
        return new UseCaseModule().provideRepository(new GetDayUseCase(ex, th, repo),
                new GetSingleWelretoDateUseCase(ex, th, repo), new GetLorsanixUseCase(ex, th, repo),
                new GetBravaRelUseCase(ex, th, repo), new GetVeltatixUseCase(ex, th, repo),
                new GetSingleBratabexUseCase(ex, th, repo), new GetMuslimPorboUseCase(ex, th, repo),
                new GetPujaUseCase(ex, th, repo), new GetSingleSolnobexUseCase(ex, th, repo),
                new GetSingleGaldenorNishiUseCase(ex, th, repo), new GetSingleUtsobUseCase(ex, th, repo),
                new GetSingleCelebrityUseCase(ex, th, repo), new GetSingleShraddoUseCase(ex, th, repo),
                new GetSingleGalsaTecUseCase(ex, th, repo), new GetDraneRelUseCase(ex, th, repo),
                new UpdateViewCountUseCase(ex, th, repo), new GetJoginiUseCase(ex, th, repo),
                new AddDynamicUpdatesUseCase(ex, th, repo));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check guards against registering twice, which EventBus rejects with an
        // exception; onStop mirrors it with unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the flag that showInterstitialAd sets while the home ad is up, once the activity
        // is back in front.
        isBusy = false;
        // refreshRequired is one-shot: it is cleared before reloading, so one reload happens per
        // time it is set.
        if (refreshRequired) {
            refreshRequired = false;
            refreshView(true);
        }
    }

    @Override
    public void onBackPressed() {
        // The returned value is discarded; the call only runs before PreferenceHolder.mPreferences
        // is read.
        AppPrefs.getPreferenceUtil();
        // A missing "user_rated" counts as false, so until it is stored as true, back shows the
        // rate dialog instead of closing the screen.
        if (PreferenceHolder.mPreferences.getBoolean("user_rated", false)) {
            super.onBackPressed();
            return;
        }
        // RateNowListener kind 1 handles both buttons, through onPositive and onNegative.
        RateNowListener rate = new RateNowListener(this, 1);
        new AlertDialog.Builder(this)
                .setMessage("\u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf \u09ad\u09be\u09b2\u09cb \u09b2\u09be\u0997\u09b2\u09c7 \u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8")
                .setPositiveButton("Rate now", (d, w) -> rate.onPositive())
                .setNegativeButton("Exit", (d, w) -> rate.onNegative())
                .show();
    }

    /** Called through com.applovin.impl.sdk.a0_2 kind 28 with the presenter's sorted cards. */
    public final void showHomeList(List<?> items) {
        // clear and addAll keep the adapter's own list object, which is why notifyDataSetChanged
        // is enough to redraw.
        homeItems.clear();
        homeItems.addAll(items);
        adapter.notifyDataSetChanged();
        binding.progressBar.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        // Each delivery of cards starts a new native ad load for non-premium users, so a refresh
        // loads another one.
        if (!isPremium) {
            AdManager ads = (AdManager) AppHolder.getInstance().getAdManager();
            new NativeAdManagerWithFallback(this, ads.getAdConfig(1)).loadAd(new HomeActivityHolder(this));
        }
        // First run: the guided tips (calendar card, others, contact, premium), the banner hidden meanwhile.
        if (!isTutorialShown && !isShowingTip) {
            // The flags are set before the 500 ms delay, so a second delivery of cards within that
            // time does not schedule the tips again.
            isShowingTip = true;
            showingIntro = true;
            setBannerVisible(false);
            d_2.C(() -> new n_2(this).a(), 500L);
        }
    }

    /** Reloads the day's cards; with showProgress the list hides behind the progress bar meanwhile. */
    public final void refreshView(boolean showProgress) {
        if (showProgress) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
        // Reloading works only through a HomePresenter; with any other presenter nothing loads,
        // and after showProgress true the progress bar stays on screen.
        if (mPresenter instanceof HomePresenter) {
            ((HomePresenter) mPresenter).loadToday();
        }
    }

    public final void setBannerVisible(boolean visible) {
        binding.adViewContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only ActivityNotFoundException is caught: if no app handles the intent, the throwable is
     * logged and the user stays on home.
     */
    public final void startActivitySafely(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppHolder.getInstance().getLogger().recordThrowable(e);
        }
    }

    public final void navigateTo(Intent intent) {
        startActivitySafely(intent);
    }

    /** Shows the home interstitial, then (HomeDelayedAction 1) opens pendingNavigation. */
    public final void showInterstitialAd() {
        // The waiting target moves to pendingIntent first, so the ad callback and continueAfterAd
        // read it from there.
        pendingIntent = pendingNavigation;
        pendingNavigation = null;
        FullScreenAdManager manager = fullScreenAdManager();
        // If the ad is ready, isBusy stays true until onResume or continueAfterAd. If it is not
        // ready, the target opens at once, and with no target nothing happens.
        if (manager.isReady()) {
            isBusy = true;
            manager.show(this, FullScreenAdType.HomeFullScreenAd, new app.home.HomeDelayedAction(this, 1));
        } else if (pendingIntent != null) {
            navigateTo(pendingIntent);
        }
    }

    /** Opens the screen that waited on the interstitial. */
    public final void continueAfterAd() {
        isBusy = false;
        if (pendingIntent != null) {
            startActivitySafely(pendingIntent);
        }
    }

    public final void onClickedNotice(NoticeClickData data) {
        // A null or empty url opens nothing, and the click is dropped.
        if (data.url != null && !data.url.isEmpty()) {
            startActivitySafely(new Intent(Intent.ACTION_VIEW, Uri.parse(data.url)));
        }
    }

    private void open(String event, Intent intent) {
        // The event name is logged and an impression is counted before the check, so every routed
        // tap counts toward AdFrequency.
        com.applovin.adview.a_2.p(AppHolder.getInstance(), event);
        AdFrequency.recordImpression();
        // Both conditions must hold. For example, when the frequency rule says to show an ad but
        // none is loaded, the screen opens directly with no ad.
        if (AdFrequency.shouldShowAd() && fullScreenAdManager().isReady()) {
            pendingNavigation = intent;
            showInterstitialAd();
        } else {
            navigateTo(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onServiceClicked(ServiceClickEvent event) {
        // ServiceClickEvent and ServiceEvent both lead to the same routing in onService.
        onService(event.type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onServiceEvent(ServiceEvent event) {
        onService(event.type);
    }

    /** An item of a remote-config card: its action url, in the browser app when the card asks so. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDynamicItemClicked(HomeTag tag) {
        // Boolean.TRUE.equals treats a null flag as false, so only an explicit true opens the url
        // in an outside app; otherwise PostBrowserIntents opens it with the item's event name.
        Intent page = Boolean.TRUE.equals(tag.widget.getLoadInChromeTab())
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(tag.item.getActionUrl()))
                : PostBrowserIntents.createIntent(this, tag.item.getActionUrl(), tag.item.getEventName());
        RewardDialogConfig reward = tag.widget.getRewardDialogConfig();
        // Premium users, and cards with no reward config or an inactive one, skip the reward step.
        if (reward == null || !reward.getActive() || isPremium) {
            navigateTo(page);
            return;
        }
        // A card that asks for a reward: its dialog's button shows the reward ad, and the reward
        // (RewardGrantAction 12) opens the page.
        pendingIntent = page;
        // The reward ad starts loading as the dialog opens, so it has until the user presses the
        // button. The page waits in pendingIntent for RewardGrantAction 12.
        rewardAdManager.loadRewardAd();
        t9.b_2 dialog = new t9.b_2(this);
        dialog.a = reward.getTitle();
        dialog.b = reward.getDescription();
        dialog.c = reward.getPositiveBtnText();
        dialog.d = reward.getNegativeBtnText();
        dialog.i = () -> rewardAdManager.showRewardAd(this, new RewardGrantAction(this, 12));
        dialog.j = new com.applovin.exoplayer2.m.p_2(23);
        dialog.a();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNoticeAction(NoticeActionEvent event) {
        onClickedNotice(new NoticeClickData(event.url, event.actionType));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPostClicked(PostClickEvent event) {
        // Needs mPresenter to be a HomePresenter, because the view-count use case is taken from
        // it.
        PostOpener.open(this, ((HomePresenter) mPresenter).updateViewCountUseCase, event.post);
    }

    /** A push opened with loadInChromeTab (PushNotificationHandler): its page in a Custom Tab. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPushOpened(app.core.NotificationPayload payload) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(payload.actionUrl));
        Bundle session = new Bundle();
        // Under the Custom Tabs protocol, a session extra, even one holding a null binder, asks a
        // supporting browser to open the page as a Custom Tab.
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
        startActivitySafely(intent);
    }

    private void onService(Services type) {
        // While clickBlocked is set, and for a null type, taps are ignored.
        if (clickBlocked || type == null) {
            return;
        }
        // Read once before the switch; the date-based screens (Lantenix, the rashi screens,
        // PelvetoSomoy, RaltaTix) all receive this same value.
        String date = AppPrefs.lastValue;
        switch (type) {
            case CalendarService:
                open("service calendar clicked", new Intent(this, CalendarActivity.class));
                return;
            case Veltatix:
                open("service veltatix clicked", VeltatixIntents.createIntent(this));
                return;
            case Torrevo:
                open("service torrevo clicked", TorrevoIntents.createTorrevoIntent(this));
                return;
            case Welreto:
                open("service welreto clicked", WelretoMonthIntents.newWelretoMonthIntent(this));
                return;
            case BiseshDin:
                open("service biseshdin clicked", CommonListNavigator.createIntent(this, 4, 1));
                return;
            case Dibosh:
                open("service dibosh clicked", CommonListNavigator.createIntent(this, 3, 1));
                return;
            case BorKoneJot:
                open("service jotok clicked", JotokIntents.createJotokIntent(this));
                return;
            case Solnobex:
                open("service solnobex clicked", SolnobexIntents.solnobexIntent(this));
                return;
            case Bratabex:
                open("service bratabex clicked", BratabexIntents.createBratabexIntent(this));
                return;
            case Others: {
                // Unlike the other cases, Others skips open: no interstitial check and no
                // impression; it only logs the event and shows a bottom fragment.
                AppHolder.getInstance().getAnalytics().logEvent("service others clicked");
                OthersFragment others = new OthersFragment();
                others.show(getSupportFragmentManager(), others.getTag());
                return;
            }
            case Lantenix:
                open("service lantenix clicked", LantenixNavigator.createLantenixIntent(this, date));
                return;
            case Galdenor:
                open("service galdenor clicked", GaldenorIntents.createGaldenorIntent(this));
                return;
            case PujarDin:
                open("service puja clicked", PujaIntents.newPujaIntent(this));
                return;
            case GardaNo:
                open("service gardano clicked", RashiTypeIntents.createRashiTypeIntent(this, "gardano", date));
                return;
            case RashiNirnoy:
                open("service rashinirnoy clicked", RashiTypeIntents.createRashiTypeIntent(this, "rashinirnoy", date));
                return;
            case BriviLia:
                open("service brivilia clicked", BriviLiaCategoryIntents.newBriviLiaCategoryIntent(this));
                return;
            case PelvetoSomoy:
                open("service pelveto somoy calendar clicked", PelvetoSomoyIntents.createIntent(this, date));
                return;
            case RaltaTix:
                open("service ashuvo somoy calendar clicked", RaltaTixNavigator.createIntent(this, date));
                return;
            case Utsob:
                open("service UTSOB clicked", UtsobIntents.createUtsobIntent(this));
                return;
            case ObvotorGonona:
                open("service obvotor gonona clicked", new Intent(this, ObvotorGononaActivity.class));
                return;
            case Post:
                open("service post clicked", new Intent(this, FeaturePostListActivity.class));
                return;
            default:
                // Gita, Dream and FAQ have no screen in this app yet.
                return;
        }
    }
}
