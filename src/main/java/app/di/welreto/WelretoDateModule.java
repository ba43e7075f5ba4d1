package app.di.welreto;

import com.drarobex.domain.usecases.GetWelretoDateUseCase;

import app.welreto.WelretoDatePresenter;

import dagger.Provides;

/**
 * Supplies the Welreto date list's presenter.
 */
public final class WelretoDateModule {

    @Provides
    public WelretoDatePresenter provideWelretoDate(GetWelretoDateUseCase getWelretoDateUseCase) {
        // A new presenter on every call.
        return new WelretoDatePresenter(getWelretoDateUseCase);
    }
}
