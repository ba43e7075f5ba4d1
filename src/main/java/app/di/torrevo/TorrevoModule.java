package app.di.torrevo;

import com.drarobex.domain.usecases.GetTorrevoUseCase;

import dagger.Provides;

import app.torrevo.TorrevoPresenter;
import app.contract.FensazoPresenterContract;

/**
 * Supplies the Torrevo screen's presenter under the FensazoPresenterContract type.
 */
public final class TorrevoModule {

  @Provides
  public FensazoPresenterContract provideTorrevoRepository(GetTorrevoUseCase getTorrevoUseCase) {
    // Returns a new presenter on every call.
    return new TorrevoPresenter(getTorrevoUseCase);
  }
}
