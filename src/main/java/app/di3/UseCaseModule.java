/*
 * Dagger module whose two @Provides methods bind interfaces to concrete objects: FeatureApi to a
 * JotokFeature wrapping the injected GetJotokUseCase, and NativeAdPresenter to a new
 * RashiListPresenter.
 */
package app.di3;

import app.api.FeatureApi;
import app.jotok.JotokFeature;
import app.views.NativeAdPresenter;

import com.drarobex.domain.usecases.GetJotokUseCase;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import gardano.RashiListPresenter;

public final class UseCaseModule {

    @Provides
    public final FeatureApi provideJotokRepository(GetJotokUseCase getJotokUseCase) {
        // Throws before construction if the use case is null.
        Intrinsics.checkNotNullParameter(getJotokUseCase, "getJotokUseCase");
        return new JotokFeature(getJotokUseCase);
    }

    @Provides
    public final NativeAdPresenter provideService() {
        return new RashiListPresenter();
    }
}
