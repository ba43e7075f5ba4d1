/*
 * Supplies the BriviLia screen's presenter, building a new one around the given use case on each
 * call.
 */
package app.di.brivilia;

import com.drarobex.domain.usecases.GetBriviLiaUseCase;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import app.brivilia.BriviLiaPresenter;

public final class BriviLiaModule {

    @Provides
    public final BriviLiaPresenter provideBriviLia(GetBriviLiaUseCase useCase) {
        // A null use case fails this check before the presenter is built.
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        return new BriviLiaPresenter(useCase);
    }
}
