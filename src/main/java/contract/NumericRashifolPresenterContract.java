package contract;

import app.views.InterstitialAdPresenter;

/**
 * The numeric-rashifol screen's presenter; GardanoModule hands it out as an
 * InterstitialAdPresenter.
 */
public interface NumericRashifolPresenterContract extends InterstitialAdPresenter {
}
