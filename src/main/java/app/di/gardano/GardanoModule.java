/*
 * Builds the gardano presenters. Two methods pass their use case to a presenter constructor, the
 * third builds a RashiListPresenter with no input, and every call constructs a new presenter.
 */
package app.di.gardano;

import com.drarobex.domain.usecases.GetJonmoGardanoUseCase;
import com.drarobex.domain.usecases.GetNumericGardanoUseCase;

import dagger.Provides;

import gardano.JonmoGardanoPresenter;
import gardano.NumericGardanoPresenter;
import gardano.RashiListPresenter;

import app.views.BannerAdPresenter;
import app.views.InterstitialAdPresenter;
import app.views.NativeAdPresenter;

/**
 * Each method returns a concrete gardano presenter typed as one of the ad presenter interfaces.
 */
public final class GardanoModule {

  @Provides
  public BannerAdPresenter provideJonmoGardano(GetJonmoGardanoUseCase getJonmoGardanoUseCase) {
    return new JonmoGardanoPresenter(getJonmoGardanoUseCase);
  }

  @Provides
  public InterstitialAdPresenter provideNumericGardano(
      GetNumericGardanoUseCase getNumericGardanoUseCase) {
    return new NumericGardanoPresenter(getNumericGardanoUseCase);
  }

  /**
   * Takes no parameters, so Dagger needs no use case bound to satisfy it.
   */
  @Provides
  public NativeAdPresenter provideGardanoDefault() {
    return new RashiListPresenter();
  }
}
