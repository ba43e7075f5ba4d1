/*
 * Shows the details of one day, named by the string in the launching intent's "data" extra, and
 * routes clicks on service tiles to other screens, some of them behind a full-screen ad. onCreate
 * inflates the layout, builds the presenter by hand from use-case providers, attaches this
 * activity as the presenter's view and starts the day request with the data string. If no purchase
 * id is stored, it also shows a banner and starts loading an interstitial. onStart and onStop
 * register and unregister with the default EventBus, so ServiceClickEvent posts reach the click
 * handler only while the screen is started. On the ad path the handler stores the destination in
 * the intent field and shows the ad. onDestroy clears the presenter's view reference.
 */
package com.drarobex.banglapanjikapaji.feature.olddaydetails.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.Subscribe;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.veltatix.view.VeltatixContainerActivity;
import com.drarobex.banglapanjikapaji.feature.torrevo.view.TorrevoActivity;
import com.drarobex.banglapanjikapaji.feature.raltatix.view.RaltaTixActivity;
import com.drarobex.banglapanjikapaji.feature.welreto.view.WelretoMonthActivity;
import com.drarobex.banglapanjikapaji.feature.solnobex.view.SolnobexActivity;
import com.drarobex.banglapanjikapaji.feature.common.view.CommonListActivity;
import com.drarobex.banglapanjikapaji.feature.bratabex.view.BratabexActivity;
import com.drarobex.banglapanjikapaji.feature.jotok.view.JotokActivity;
import com.drarobex.banglapanjikapaji.feature.lantenix.view.LantenixActivity;
import com.drarobex.banglapanjikapaji.feature.puja.view.PujaActivity;
import com.drarobex.banglapanjikapaji.feature.galdenor.view.GaldenorActivity;
import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.RashiTypeActivity;
import com.drarobex.banglapanjikapaji.feature.brivilia.view.BriviLiaCategoryActivity;
import com.drarobex.banglapanjikapaji.feature.shuvomuhurto.view.PelvetoSomoyActivity;
import com.drarobex.banglapanjikapaji.feature.utsob.view.UtsobActivity;
import com.drarobex.domain.usecases.GetDayUseCase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import app.ads2.AdManager;
import app.ads2.BannerAd;
import app.veltatix.ui.VeltatixIntents;
import torrevo.TorrevoIntents;
import app.raltatix.RaltaTixNavigator;
import app.welreto.WelretoMonthIntents;
import app.welreto.MultiTypeAdapter;
import navigation.SolnobexIntents;
import app.ui.CommonListNavigator;
import app.contracts.DraneRelPresenterContract;
import app.contracts.DraneRelViewContract;
import app.core.AdFrequency;
import app.core.AlertDialogs;
import app.core.AppHolder;
import app.binding.DayDetailsBinding;
import ads.AdLoadCallback;
import ads.NoDataCallback;
import ads.OldDayDetailsLauncher;
import ads.TaggedFullScreenAdCallback;
import app.di4.AppDependencies;
import app.di.day.DayComponentBuilder;
import app.di.day.DayModule;
import app.di.day.DayRepositoryProvider;
import events.ServiceClickEvent;
import app.di.factories.SwitchingProvider;
import bratabex.BratabexIntents;
import app.home.BannerLayoutListener;
import jotok.JotokIntents;
import app.calendar.ui.FensazoClickListener;
import app.data.OthersFragment;
import app.navigation.LantenixNavigator;
import app.prefs.AppPrefs;
import x7.DayDetailsObserver;
import x7.DayDetailsPresenterImpl;
import app.puja.PujaIntents;
import galdenor.GaldenorIntents;
import app.rashi2.RashiTypeIntents;
import app.brivilia.BriviLiaCategoryIntents;
import bangla.shuvomuhurto.PelvetoSomoyIntents;
import app.di5.DayUseCaseProvider;
import app.di5.FestivalUseCaseProvider;
import app.di5.UseCaseModule;
import utsob.UtsobIntents;

/**
 * The presenter holds this screen through DraneRelViewContract, and onCreate reads that view back
 * and casts it to this class to get the day string, so any other implementation placed there would
 * fail the cast.
 */
public final class OldDayDetailsActivity extends AppCompatActivity implements DraneRelViewContract {

    public static final OldDayDetailsLauncher Companion = new OldDayDetailsLauncher(0);
    /**
     * Dialog helper used for the Lantenix no-data case.
     */
    public final AlertDialogs dialogLauncher = new AlertDialogs();

    public boolean adShown;
    /**
     * Created on every launch, but shown only when no purchase id is stored.
     */
    public BannerAd bannerAdManager;
    /**
     * Null until an ad is assigned to it. isAdReady and showInterstitialAd both test it for null,
     * so while it stays null every service click opens its screen at once.
     */
    public InterstitialAd interstitialAd;
    /**
     * Written only on the ad path of a click. The Veltatix, CalendarService and Others cases do
     * not touch it, and neither does the Lantenix no-data case. A later ad-path click overwrites
     * the earlier value.
     */
    public Intent intent;
    /**
     * Assigned once in onCreate. onDestroy casts it to DayDetailsPresenterImpl without a null
     * check, so it must be set by then.
     */
    public DraneRelPresenterContract mPresenter;
    public MultiTypeAdapter homeListAdapter;
    public boolean bannerLoaded;
    /**
     * Set at the start of onCreate, before the toolbar and ad container are read from it.
     */
    public DayDetailsBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before setContentView and before the toolbar and ad container
        // below are used.
        DayDetailsBinding inflate = DayDetailsBinding.inflate(getLayoutInflater());
        binding = inflate;

        setContentView(inflate.rootView);
        // ADS
        bannerAdManager = ((AdManager) AppHolder.getInstance().getAdManager()).createBannerAd(this, 7);
        // Builds the presenter's dependency graph by hand
        DayComponentBuilder builder = new DayComponentBuilder(0);
        // If the app-wide holder returns null here, checkBuilderRequirement below throws
        // IllegalStateException and the screen never gets a presenter.
        builder.appDependencies = AppHolder.getInstance().getAppDependencies();
        // Each module is filled with a default instance only when the builder has not already
        // supplied one.
        if (builder.dayModule == null) {
            builder.dayModule = new DayModule();
        }
        if (builder.useCaseModule == null) {
            builder.useCaseModule = new UseCaseModule();
        }
        dagger.internal.Preconditions.checkBuilderRequirement(builder.appDependencies, AppDependencies.class);
        DayModule dayModule = builder.dayModule;
        UseCaseModule useCaseModule = builder.useCaseModule;
        AppDependencies appDependencies = builder.appDependencies;
        // The same three providers are handed, in the same order, to every use-case provider
        // below; only the trailing number differs between those providers.
        SwitchingProvider dependencyProvider20 = new SwitchingProvider(appDependencies, 20);
        SwitchingProvider dependencyProvider19 = new SwitchingProvider(appDependencies, 19);
        SwitchingProvider dependencyProvider18 = new SwitchingProvider(appDependencies, 18);
        DayUseCaseProvider dayUseCase6 = new DayUseCaseProvider(useCaseModule, dependencyProvider20, dependencyProvider19, dependencyProvider18, 6);
        DayUseCaseProvider dayUseCase16 = new DayUseCaseProvider(useCaseModule, dependencyProvider20, dependencyProvider19, dependencyProvider18, 16);
        FestivalUseCaseProvider festivalUseCase20 = new FestivalUseCaseProvider(useCaseModule, dependencyProvider20, dependencyProvider19, dependencyProvider18, 20);
        // Built through the static create factory instead of the constructor. It fills the fifth
        // argument slot of DayRepositoryProvider.
        DayUseCaseProvider dayUseCaseCreated = DayUseCaseProvider.create(useCaseModule, dependencyProvider20, dependencyProvider19, dependencyProvider18);
        DayUseCaseProvider dayUseCase0 = new DayUseCaseProvider(useCaseModule, dependencyProvider20, dependencyProvider19, dependencyProvider18, 0);
        FestivalUseCaseProvider festivalUseCase17 = new FestivalUseCaseProvider(useCaseModule, dependencyProvider20, dependencyProvider19, dependencyProvider18, 17);
        FestivalUseCaseProvider festivalUseCase11 = new FestivalUseCaseProvider(useCaseModule, dependencyProvider20, dependencyProvider19, dependencyProvider18, 11);
        DayUseCaseProvider dayUseCase13 = new DayUseCaseProvider(useCaseModule, dependencyProvider20, dependencyProvider19, dependencyProvider18, 13);
        FestivalUseCaseProvider festivalUseCase16 = new FestivalUseCaseProvider(useCaseModule, dependencyProvider20, dependencyProvider19, dependencyProvider18, 16);
        DayUseCaseProvider dayUseCase19 = new DayUseCaseProvider(useCaseModule, dependencyProvider20, dependencyProvider19, dependencyProvider18, 19);
        DayUseCaseProvider dayUseCase20 = new DayUseCaseProvider(useCaseModule, dependencyProvider20, dependencyProvider19, dependencyProvider18, 20);
        DayUseCaseProvider dayUseCase17 = new DayUseCaseProvider(useCaseModule, dependencyProvider20, dependencyProvider19, dependencyProvider18, 17);
        FestivalUseCaseProvider festivalUseCase19 = new FestivalUseCaseProvider(useCaseModule, dependencyProvider20, dependencyProvider19, dependencyProvider18, 19);
        FestivalUseCaseProvider festivalUseCase18 = new FestivalUseCaseProvider(useCaseModule, dependencyProvider20, dependencyProvider19, dependencyProvider18, 18);
        DayUseCaseProvider dayUseCase8 = new DayUseCaseProvider(useCaseModule, dependencyProvider20, dependencyProvider19, dependencyProvider18, 8);
        // The presenter is cast to DayDetailsPresenterImpl here and in onDestroy. A provider that
        // returns any other DraneRelPresenterContract fails with ClassCastException.
        mPresenter = (DraneRelPresenterContract) dagger.internal.DoubleCheck.provider(new DayRepositoryProvider(dayModule, dayUseCase6, dayUseCase16, festivalUseCase20, dayUseCaseCreated, dayUseCase0, festivalUseCase17, festivalUseCase11, dayUseCase13, festivalUseCase16, dayUseCase19, dayUseCase20, dayUseCase17, festivalUseCase19, festivalUseCase18, dayUseCase8))
                .get();
        // Attaches this screen to the presenter and requests the day's data
        DayDetailsPresenterImpl dayDetailsPresenter = (DayDetailsPresenterImpl) mPresenter;
        // The view must be set before it is read back on the next lines. Because it was just set
        // to this, attachedView is never null here.
        dayDetailsPresenter.view = this;
        dayDetailsPresenter.widgetList.clear();
        DraneRelViewContract attachedView = dayDetailsPresenter.view;
        // data is the "data" extra. If the intent has extras but no such key, the request runs
        // with "". If the intent has no extras at all, getDataString throws NullPointerException
        // and onCreate stops here.
        String data = attachedView != null ? ((OldDayDetailsActivity) attachedView).getDataString() : null;
        GetDayUseCase getDayUseCase = dayDetailsPresenter.dayUseCase;
        // The parameters must be set before execute, so the request is for this day's string.
        getDayUseCase.setParams(data);
        getDayUseCase.execute(new DayDetailsObserver(dayDetailsPresenter, 2));
        // Once the toolbar is the support action bar, the title is hidden and the up arrow is
        // shown. The null checks only guard a missing action bar.
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The navigation (up arrow) click is handled by this listener, not by
        // onOptionsItemSelected.
        binding.toolbar.setNavigationOnClickListener(new FensazoClickListener(this, 1));
        // When a purchase id is stored, this whole block is skipped: no banner is shown and no
        // interstitial is loaded. interstitialAd then stays null, so every service opens directly.
        if (!AppPrefs.hasSkuId()) {
            bannerAdManager.show(this, binding.adViewContainer);
            // The listener watches the ad container's layout passes after the banner is placed
            // into it.
            binding.adViewContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 2));
            // Loading is asynchronous, so clicks that arrive before it finishes see interstitialAd
            // as null and skip the ad.
            loadInterstitialAd();
        }
    }

    /**
     * Drops the presenter's reference to this activity before destruction, so the presenter no
     * longer points at a destroyed screen.
     */
    @Override
    public final void onDestroy() {
        ((DayDetailsPresenterImpl) mPresenter).view = null;
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The isRegistered check matters because EventBus throws EventBusException when the same
        // subscriber registers twice. This can happen if onStart runs again without a matching
        // unregister.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // After this runs, click events posted while the screen is stopped are not delivered to
        // this activity.
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Reads the intent afresh on each call; the click handler calls it again for every destination
     * that takes the day string. It throws NullPointerException when the intent has no extras and
     * returns "" when the key is absent.
     */
    public final String getDataString() {
        Bundle extras = getIntent().getExtras();
        Objects.requireNonNull(extras);
        return extras.getString("data", "");
    }

    /**
     * The ad unit id comes from the fullscreen_real string resource. The load result is delivered
     * later to AdLoadCallback, which is given this activity.
     */
    public final void loadInterstitialAd() {
        AdRequest build = new AdRequest.Builder().build();
        String string = getString(R.string.fullscreen_real);
        InterstitialAd.load(this, string, build, new AdLoadCallback(this, 0));
    }

    /**
     * Both conditions must hold. For example, a loaded ad with shouldShowAd false gives false, and
     * the destination is started directly with no ad. The getClass call only touches the
     * singleton.
     */
    public final boolean isAdReady() {
        AdFrequency.INSTANCE.getClass();
        return AdFrequency.shouldShowAd() && interstitialAd != null;
    }

    /**
     * If no ad has loaded, this only logs and returns. The stored intent is then not
     * started by this method.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            InterstitialAd interstitialAd2 = interstitialAd;
            if (interstitialAd2 != null) {
                // The callback is attached before show so that it receives the ad's full-screen
                // events with this activity at hand.
                interstitialAd2.setFullScreenContentCallback(new TaggedFullScreenAdCallback(this, 0));
            }
            InterstitialAd interstitialAd3 = interstitialAd;
            Objects.requireNonNull(interstitialAd3);
            // show needs the hosting activity, so it is given this one.
            interstitialAd3.show(this);
            return;
        }
        Log.d("TAG", "The interstitial wasn't loaded yet.");
    }

    /**
     * Receives every ServiceClickEvent posted to the default bus while the screen is started. In
     * each ad-gated case recordImpression runs before isAdReady, so anything it changes is already
     * in place when shouldShowAd is consulted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onWelretoMonthClicked(ServiceClickEvent clickEvent) {
        // Each service follows one shape. It logs, records an impression, then either stores the
        // destination in intent and shows the interstitial, or starts the destination at
        // once. The handler runs on the main thread, which startActivity and showing the ad
        // require.
        Intent intent;
        // Switching on a null type would throw NullPointerException, because Java enum switches
        // dereference the value.
        switch (clickEvent.type) {
            case Veltatix:
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "service veltatix clicked");
                AdFrequency.INSTANCE.getClass();
                AdFrequency.recordImpression();
                VeltatixContainerActivity.Companion.getClass();
                // Veltatix records an impression but never waits on an interstitial. It always
                // opens directly.
                startActivity(VeltatixIntents.createIntent(this));
                return;
            case Torrevo:
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "service torrevo clicked");
                AdFrequency.INSTANCE.getClass();
                AdFrequency.recordImpression();
                if (isAdReady()) {
                    TorrevoActivity.Companion.getClass();
                    // When the ad is shown, the destination is only stored and not started here.
                    // Opening it depends on whatever consumes intent after the ad.
                    this.intent = TorrevoIntents.createTorrevoIntent(this);
                    showInterstitialAd();
                    return;
                }
                TorrevoActivity.Companion.getClass();
                startActivity(TorrevoIntents.createTorrevoIntent(this));
                return;
            case Welreto:
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "service welreto clicked");
                AdFrequency.INSTANCE.getClass();
                AdFrequency.recordImpression();
                if (isAdReady()) {
                    WelretoMonthActivity.Companion.getClass();
                    this.intent = WelretoMonthIntents.newWelretoMonthIntent(this);
                    showInterstitialAd();
                    return;
                }
                WelretoMonthActivity.Companion.getClass();
                startActivity(WelretoMonthIntents.newWelretoMonthIntent(this));
                return;
            case BiseshDin:
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "service biseshdin clicked");
                AdFrequency.INSTANCE.getClass();
                AdFrequency.recordImpression();
                if (isAdReady()) {
                    CommonListActivity.Companion.getClass();
                    // Opens the same common list screen as the Dibosh case, with a different first
                    // argument; the second argument is 1 in both cases.
                    this.intent = CommonListNavigator.createIntent(this, 4, 1);
                    showInterstitialAd();
                    return;
                }
                CommonListActivity.Companion.getClass();
                startActivity(CommonListNavigator.createIntent(this, 4, 1));
                return;
            case BorKoneJot:
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "service jotok clicked");
                AdFrequency.INSTANCE.getClass();
                AdFrequency.recordImpression();
                if (isAdReady()) {
                    JotokActivity.Companion.getClass();
                    this.intent = JotokIntents.createJotokIntent(this);
                    showInterstitialAd();
                    return;
                }
                JotokActivity.Companion.getClass();
                startActivity(JotokIntents.createJotokIntent(this));
                return;
            case Solnobex:
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "service solnobex clicked");
                AdFrequency.INSTANCE.getClass();
                AdFrequency.recordImpression();
                if (isAdReady()) {
                    SolnobexActivity.Companion.getClass();
                    this.intent = SolnobexIntents.solnobexIntent(this);
                    showInterstitialAd();
                    return;
                }
                SolnobexActivity.Companion.getClass();
                startActivity(SolnobexIntents.solnobexIntent(this));
                return;
            // Closes this screen with no log entry, no impression and no ad.
            case CalendarService:
                finish();
                return;
            case Dibosh:
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "service dibosh clicked");
                AdFrequency.INSTANCE.getClass();
                AdFrequency.recordImpression();
                if (isAdReady()) {
                    CommonListActivity.Companion.getClass();
                    this.intent = CommonListNavigator.createIntent(this, 3, 1);
                    showInterstitialAd();
                    return;
                }
                CommonListActivity.Companion.getClass();
                startActivity(CommonListNavigator.createIntent(this, 3, 1));
                return;
            case Bratabex:
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "service bratabex clicked");
                AdFrequency.INSTANCE.getClass();
                AdFrequency.recordImpression();
                if (isAdReady()) {
                    BratabexActivity.Companion.getClass();
                    this.intent = BratabexIntents.createBratabexIntent(this);
                    showInterstitialAd();
                    return;
                }
                BratabexActivity.Companion.getClass();
                startActivity(BratabexIntents.createBratabexIntent(this));
                return;
            // Logs through the analytics holder instead of the shared log call. It records no
            // impression and shows no ad.
            case Others:
                AppHolder.getInstance().getAnalytics().logEvent("service others clicked");
                OthersFragment others = new OthersFragment();
                // A fragment created just now has not been added yet, so getTag returns null and
                // the dialog is shown without a tag.
                others.show(getSupportFragmentManager(), others.getTag());
                return;
            case Lantenix:
                // Lantenix opens only when the day string passes this check. Otherwise an info
                // dialog is shown and no impression is recorded.
                if (com.google.android.play.core.appupdate.d_2.w(getDataString())) {
                    com.applovin.adview.a_2.p(FensazoApplication.Companion, "service lantenix clicked");
                    AdFrequency.INSTANCE.getClass();
                    AdFrequency.recordImpression();
                    if (isAdReady()) {
                        LantenixNavigator lantenixNavigator = LantenixActivity.Companion;
                        String dataString = getDataString();
                        lantenixNavigator.getClass();
                        intent = LantenixNavigator.createLantenixIntent(this, dataString);
                        this.intent = intent;
                        showInterstitialAd();
                        return;
                    }
                    LantenixNavigator lantenixNavigator2 = LantenixActivity.Companion;
                    String dataString2 = getDataString();
                    lantenixNavigator2.getClass();
                    startActivity(LantenixNavigator.createLantenixIntent(this, dataString2));
                    return;
                }
                dialogLauncher.getClass();
                // Here the info dialog replaces navigation; nothing is stored in intent and no ad
                // is shown.
                AlertDialogs.showInfoDialog(this, new NoDataCallback());
                return;
            case Galdenor:
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "service galdenor clicked");
                AdFrequency.INSTANCE.getClass();
                AdFrequency.recordImpression();
                if (isAdReady()) {
                    GaldenorActivity.Companion.getClass();
                    this.intent = GaldenorIntents.createGaldenorIntent(this);
                    showInterstitialAd();
                    return;
                }
                GaldenorActivity.Companion.getClass();
                startActivity(GaldenorIntents.createGaldenorIntent(this));
                return;
            case PujarDin:
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "service puja clicked");
                AdFrequency.INSTANCE.getClass();
                AdFrequency.recordImpression();
                if (isAdReady()) {
                    PujaActivity.Companion.getClass();
                    this.intent = PujaIntents.newPujaIntent(this);
                    showInterstitialAd();
                    return;
                }
                PujaActivity.Companion.getClass();
                startActivity(PujaIntents.newPujaIntent(this));
                return;
            case GardaNo:
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "service gardano clicked");
                AdFrequency.INSTANCE.getClass();
                AdFrequency.recordImpression();
                if (isAdReady()) {
                    RashiTypeIntents rashiTypeIntents = RashiTypeActivity.Companion;
                    String dataString3 = getDataString();
                    rashiTypeIntents.getClass();
                    // Gardano and rashinirnoy share one screen, told apart by the type string.
                    // Both pass the day string through.
                    this.intent = RashiTypeIntents.createRashiTypeIntent(this, "gardano", dataString3);
                    showInterstitialAd();
                    return;
                }
                RashiTypeIntents rashiTypeIntents2 = RashiTypeActivity.Companion;
                String dataString4 = getDataString();
                rashiTypeIntents2.getClass();
                startActivity(RashiTypeIntents.createRashiTypeIntent(this, "gardano", dataString4));
                return;
            case RashiNirnoy:
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "service rashinirnoy clicked");
                AdFrequency.INSTANCE.getClass();
                AdFrequency.recordImpression();
                if (isAdReady()) {
                    RashiTypeIntents rashiTypeIntents3 = RashiTypeActivity.Companion;
                    String dataString5 = getDataString();
                    rashiTypeIntents3.getClass();
                    this.intent = RashiTypeIntents.createRashiTypeIntent(this, "rashinirnoy", dataString5);
                    showInterstitialAd();
                    return;
                }
                RashiTypeIntents rashiTypeIntents4 = RashiTypeActivity.Companion;
                String dataString6 = getDataString();
                rashiTypeIntents4.getClass();
                startActivity(RashiTypeIntents.createRashiTypeIntent(this, "rashinirnoy", dataString6));
                return;
            case BriviLia:
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "service brivilia clicked");
                AdFrequency.INSTANCE.getClass();
                AdFrequency.recordImpression();
                if (isAdReady()) {
                    BriviLiaCategoryActivity.Companion.getClass();
                    this.intent = BriviLiaCategoryIntents.newBriviLiaCategoryIntent(this);
                    showInterstitialAd();
                    return;
                }
                BriviLiaCategoryActivity.Companion.getClass();
                startActivity(BriviLiaCategoryIntents.newBriviLiaCategoryIntent(this));
                return;
            // Like Lantenix, Gardano, Rashinirnoy and RaltaTix, this destination gets the day
            // string, read again from the intent by getDataString.
            case PelvetoSomoy:
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "service pelveto somoy calendar clicked");
                AdFrequency.INSTANCE.getClass();
                AdFrequency.recordImpression();
                if (isAdReady()) {
                    PelvetoSomoyActivity.Companion.getClass();
                    this.intent = PelvetoSomoyIntents.createIntent(this, getDataString());
                    showInterstitialAd();
                    return;
                }
                PelvetoSomoyActivity.Companion.getClass();
                startActivity(PelvetoSomoyIntents.createIntent(this, getDataString()));
                return;
            case RaltaTix:
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "service ashuvo somoy calendar clicked");
                AdFrequency.INSTANCE.getClass();
                AdFrequency.recordImpression();
                if (isAdReady()) {
                    RaltaTixActivity.Companion.getClass();
                    this.intent = RaltaTixNavigator.createIntent(this, getDataString());
                    showInterstitialAd();
                    return;
                }
                RaltaTixActivity.Companion.getClass();
                startActivity(RaltaTixNavigator.createIntent(this, getDataString()));
                return;
            case Utsob:
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "service UTSOB clicked");
                AdFrequency.INSTANCE.getClass();
                AdFrequency.recordImpression();
                if (isAdReady()) {
                    UtsobActivity.Companion.getClass();
                    this.intent = UtsobIntents.createUtsobIntent(this);
                    showInterstitialAd();
                    return;
                }
                UtsobActivity.Companion.getClass();
                startActivity(UtsobIntents.createUtsobIntent(this));
                return;
            // Any other type opens no screen, records no impression and shows no ad.
            default:
                com.google.android.play.core.appupdate.d_2.B("", "");
                return;
        }
    }
}
