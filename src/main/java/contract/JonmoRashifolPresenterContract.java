package contract;

import app.views.BannerAdPresenter;

/**
 * The birth-rashifol screen's presenter; GardanoModule hands it out as a BannerAdPresenter.
 */
public interface JonmoRashifolPresenterContract extends BannerAdPresenter {
}
