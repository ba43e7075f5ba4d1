/*
 * Dagger module that builds a GalsaTecPresenter from a non-null use case and exposes it as
 * GalsaTecApi; a null argument throws before construction.
 */
package app.galsatec;

import com.drarobex.domain.usecases.GetGalsaTecUseCase;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import mritodoshapi.GalsaTecApi;

import mritodoshpresenter.GalsaTecPresenter;

public final class GalsaTecModule {

    @Provides
    public final GalsaTecApi provideGalsaTec(GetGalsaTecUseCase getGalsaTecUseCase) {
        Intrinsics.checkNotNullParameter(getGalsaTecUseCase, "getGalsaTecUseCase");
        return new GalsaTecPresenter(getGalsaTecUseCase);
    }

}
