/*
 * Dagger module that binds the SolnobexPresenter interface to a new SolnobexPresenterImpl on each
 * request, wrapping the injected use case.
 */
package app.di.solnobex;

import app.solnobex.SolnobexPresenter;
import app.solnobex.data.SolnobexPresenterImpl;

import com.drarobex.domain.usecases.GetSolnobexUseCase;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

public final class SolnobexModule {

    @Provides
    public final SolnobexPresenter provideSolnobex(GetSolnobexUseCase getSolnobexUseCase) {
        // Kotlin's parameter check throws NullPointerException on a null use case before anything
        // is constructed.
        Intrinsics.checkNotNullParameter(getSolnobexUseCase, "getSolnobexUseCase");
        return new SolnobexPresenterImpl(getSolnobexUseCase);
    }
}
