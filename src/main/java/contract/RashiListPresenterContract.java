package contract;

import app.views.NativeAdPresenter;

/**
 * The rashi list presenter; GardanoModule and the jotok module hand it out as a NativeAdPresenter.
 */
public interface RashiListPresenterContract extends NativeAdPresenter {
    void attach(Object view);
}
