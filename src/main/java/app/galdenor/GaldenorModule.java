/*
 * Dagger module that builds a GaldenorPresenter from a non-null use case and exposes it as
 * GaldenorApi; a null argument throws before construction.
 */
package app.galdenor;

import com.drarobex.domain.usecases.GetGaldenorUseCase;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import purnimaapi.GaldenorApi;

import purnimapresenter.GaldenorPresenter;

public final class GaldenorModule {

    @Provides
    public final GaldenorApi provideGaldenor(GetGaldenorUseCase getGaldenorUseCase) {
        Intrinsics.checkNotNullParameter(getGaldenorUseCase, "getGaldenorUseCase");
        return new GaldenorPresenter(getGaldenorUseCase);
    }
}
