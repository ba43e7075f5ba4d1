/*
 * Dagger module that builds a new PujaPresenter around the injected GetPujaUseCase each time the
 * binding is requested.
 */
package app.di.puja;

import com.drarobex.domain.usecases.GetPujaUseCase;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import app.puja.PujaPresenter;

public final class PujaModule {

    @Provides
    public final PujaPresenter providePuja(GetPujaUseCase useCase) {
        // A null use case throws NullPointerException here, before the presenter is built.
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        return new PujaPresenter(useCase);
    }
}
