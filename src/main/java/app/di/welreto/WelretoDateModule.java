/*
 * Dagger module that creates a new WelretoDatePresenter around the injected use case for each
 * request of the binding.
 */
package app.di.welreto;

import com.drarobex.domain.usecases.GetWelretoDateUseCase;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import app.welreto.WelretoDatePresenter;

public final class WelretoDateModule {

    @Provides
    public final WelretoDatePresenter provideWelretoDate(GetWelretoDateUseCase useCase) {
        // A null use case fails here with NullPointerException, naming the parameter.
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        return new WelretoDatePresenter(useCase);
    }
}
