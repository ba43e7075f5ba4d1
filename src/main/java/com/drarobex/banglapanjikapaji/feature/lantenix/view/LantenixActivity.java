/*
 * Shows the panjika of one day, built by LantenixPresenter from six use cases. onCreate builds the
 * presenter and points its view at this activity. It then sets the day use case's parameter to the
 * "data" extra and starts that use case with a LantenixStepObserver; it is the only use case
 * started here. Sections come in through showItems, which posts them to the main thread. When
 * AppPrefs.hasSkuId() is false, a banner ad is shown in adViewContainer.
 */
package com.drarobex.banglapanjikapaji.feature.lantenix.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import ads.TaskRunnable;
import app.ads2.AdManager;
import app.ads2.BannerAd;
import app.binding.DayDetailsBinding;
import app.calendar.ui.FensazoClickListener;
import app.core.AppHolder;
import app.di4.AppDependencies;
import app.di5.DayUseCaseProvider;
import app.di5.FestivalUseCaseProvider;
import app.di5.UseCaseModule;
import app.di7.ProviderFactory;
import app.home.BannerLayoutListener;
import app.navigation.LantenixNavigator;
import app.news.api.NewsListener;
import app.prefs.AppPrefs;
import app.welreto.MultiTypeAdapter;

import com.drarobex.domain.usecases.GetBravaRelUseCase;
import com.drarobex.domain.usecases.GetDayUseCase;
import com.drarobex.domain.usecases.GetJogUseCase;
import com.drarobex.domain.usecases.GetKaranUseCase;
import com.drarobex.domain.usecases.GetLorsanixUseCase;
import com.drarobex.domain.usecases.GetNakhatraUseCase;

import java.util.ArrayList;

import lantenix.presenter.LantenixPresenter;
import lantenix.presenter.LantenixStepObserver;

/**
 * The full panjika of one day (extra "data", the day's date): the day, then its tithi,
 * nakshatra, karana and yoga with their times.
 */
public final class LantenixActivity extends AppCompatActivity implements NewsListener {
    public static final LantenixNavigator Companion = new LantenixNavigator(0);
    public DayDetailsBinding binding;
    public LantenixPresenter presenter;
    public MultiTypeAdapter homeListAdapter;
    public BannerAd bannerAdManager;
    public boolean bannerLoaded;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DayDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the title and up arrow are set only when an
        // action bar exists.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setNavigationOnClickListener(new FensazoClickListener(this, 3));
        // The banner is created on every start but shown only under the hasSkuId check below.
        bannerAdManager = ((AdManager) AppHolder.getInstance().getAdManager()).createBannerAd(this, 7);

        AppDependencies dependencies = AppHolder.getInstance().getAppDependencies();
        UseCaseModule module = new UseCaseModule();
        // All six use-case providers below share these three providers.
        ProviderFactory threadExecutorProvider = new ProviderFactory(dependencies, 20);
        ProviderFactory postExecutionThreadProvider = new ProviderFactory(dependencies, 19);
        ProviderFactory repositoryProvider = new ProviderFactory(dependencies, 18);
        // The argument order is fixed by the LantenixPresenter constructor. Each cast must match
        // what its provider returns, or a ClassCastException is thrown here.
        presenter = new LantenixPresenter(
                (GetDayUseCase) new DayUseCaseProvider(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, 6).get(),
                (GetLorsanixUseCase) new FestivalUseCaseProvider(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, 20).get(),
                (GetBravaRelUseCase) DayUseCaseProvider.create(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider).get(),
                (GetNakhatraUseCase) new DayUseCaseProvider(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, 12).get(),
                (GetKaranUseCase) new FestivalUseCaseProvider(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, 9).get(),
                (GetJogUseCase) new FestivalUseCaseProvider(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, 7).get());
        presenter.view = this;
        // The parameter is set before execute, so the first run already has the date. A missing
        // extra arrives here as "".
        presenter.dayUseCase.setParams(getSelectedDate());
        // The observer is given the presenter, not this activity.
        presenter.dayUseCase.execute(new LantenixStepObserver(presenter, 0));

        if (!AppPrefs.hasSkuId()) {
            bannerAdManager.show(this, binding.adViewContainer);
            // The layout listener is added after show, so it sees the container's layout passes
            // once the banner is in.
            binding.adViewContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 3));
        }
    }

    @Override
    public final void onDestroy() {
        // Drops the presenter's link to this activity.
        presenter.view = null;
        super.onDestroy();
    }

    public final String getSelectedDate() {
        String date = getIntent().getStringExtra("data");
        // A missing extra yields "" rather than null, so setParams never receives null from here.
        return date != null ? date : "";
    }

    public final void showItems(ArrayList sections) {
        // Posting to the main looper lets showItems be called from any thread. The sections go
        // unchanged to the posted task, which runs on the UI thread.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(1, this, sections));
    }
}
