/*
 * Shows one day's details. onCreate sets up the toolbar and a banner, builds DayDetailsPresenter
 * from ten use cases, each made by a use-case provider over three shared dependency providers,
 * then attaches itself as the presenter's view and calls loadDay. Results return through
 * showItems, which replaces the adapter with the new cards. getSelectedDate exposes the intent's
 * "data" extra. onDestroy detaches the view so the presenter stops holding this activity.
 */
package com.drarobex.banglapanjikapaji.feature.daydetails.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads2.AdManager;
import app.ads2.BannerAd;
import app.binding.DayDetailsBinding;
import app.core.AppHolder;
import app.daydetails.observers.DayDetailsPresenter;
import app.di4.AppDependencies;
import app.di5.DayUseCaseProvider;
import app.di5.FestivalUseCaseProvider;
import app.di5.UseCaseModule;
import app.di7.ProviderFactory;
import app.home.BannerLayoutListener;
import app.prefs.AppPrefs;
import app.welreto.MultiTypeAdapter;
import bangla.callbacks.DateCallback;

import com.drarobex.domain.usecases.GetDayUseCase;
import com.drarobex.domain.usecases.GetJogUseCase;
import com.drarobex.domain.usecases.GetJoginiUseCase;
import com.drarobex.domain.usecases.GetKaranUseCase;
import com.drarobex.domain.usecases.GetLorsanixUseCase;
import com.drarobex.domain.usecases.GetNakhatraUseCase;
import com.drarobex.domain.usecases.GetSingleCelebrityUseCase;
import com.drarobex.domain.usecases.GetSingleGalsaTecUseCase;
import com.drarobex.domain.usecases.GetSingleShraddoUseCase;
import com.drarobex.domain.usecases.GetSingleWelretoDateUseCase;

import java.util.ArrayList;

/**
 * The panjika of one day of the current year, opened from a calendar cell with the day's English
 * date as the "data" extra: the day, its celebrities, wedding times, tithi, nakshatra, karana,
 * yoga, shraddho, jogini and mritodosh, one card each.
 */
public final class DayDetailsActivity extends AppCompatActivity implements DateCallback {
    public DayDetailsBinding binding;
    public DayDetailsPresenter presenter;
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
        if (actionBar != null) {
            // The title text is hidden and the up arrow is shown; its tap goes to d_2 kind 23.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setNavigationOnClickListener(new com.applovin.impl.a.a.d_2(this, 23));
        bannerAdManager = ((AdManager) AppHolder.getInstance().getAdManager()).createBannerAd(this, 7);

        AppDependencies dependencies = AppHolder.getInstance().getAppDependencies();
        UseCaseModule module = new UseCaseModule();
        // These three providers are shared by every use-case provider below, so all ten use cases
        // draw on the same AppDependencies.
        ProviderFactory threadExecutorProvider = new ProviderFactory(dependencies, 20);
        ProviderFactory postExecutionThreadProvider = new ProviderFactory(dependencies, 19);
        ProviderFactory repositoryProvider = new ProviderFactory(dependencies, 18);
        // Each cast needs its provider kind to yield exactly that use-case type, or creation fails
        // with a ClassCastException. The constructor takes its arguments by position, so their
        // order matters.
        presenter = new DayDetailsPresenter(
                (GetDayUseCase) new DayUseCaseProvider(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, 6).get(),
                (GetSingleCelebrityUseCase) new DayUseCaseProvider(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, 17).get(),
                (GetSingleWelretoDateUseCase) new DayUseCaseProvider(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, 16).get(),
                (GetLorsanixUseCase) new FestivalUseCaseProvider(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, 20).get(),
                (GetNakhatraUseCase) new DayUseCaseProvider(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, 12).get(),
                (GetKaranUseCase) new FestivalUseCaseProvider(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, 9).get(),
                (GetJogUseCase) new FestivalUseCaseProvider(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, 7).get(),
                (GetSingleShraddoUseCase) new FestivalUseCaseProvider(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, 19).get(),
                (GetJoginiUseCase) new DayUseCaseProvider(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, 8).get(),
                (GetSingleGalsaTecUseCase) new FestivalUseCaseProvider(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, 18).get());
        // The view is attached before loadDay, so results from the load have a view to go to.
        presenter.view = this;
        presenter.loadDay();

        // Non-purchasers get the banner, and BannerLayoutListener kind 1 watches the container's
        // layout; purchasers get neither.
        if (!AppPrefs.hasSkuId()) {
            bannerAdManager.show(this, binding.adViewContainer);
            binding.adViewContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 1));
        }
    }

    @Override
    public final void onDestroy() {
        // The view is detached before super.onDestroy, so the presenter no longer refers to a
        // destroyed activity.
        presenter.view = null;
        super.onDestroy();
    }

    /**
     * The English date this screen shows, as the calendar cell passed it.
     */
    public final String getSelectedDate() {
        String date = getIntent().getStringExtra("data");
        // A missing extra becomes an empty string, so callers never get null.
        return date != null ? date : "";
    }

    /**
     * Each call builds a new adapter and layout manager over the list it is given, so a second
     * delivery replaces the cards and starts again at the top of the list.
     */
    public final void showItems(ArrayList items) {
        binding.progressBar.setVisibility(View.GONE);
        homeListAdapter = new MultiTypeAdapter(this, 5, items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(homeListAdapter);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }
}
