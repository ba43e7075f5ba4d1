/*
 * Dagger module that provides DayDetailsView as a BratabexPresenter built around the injected
 * GetBratabexUseCase, rejecting a null use case with NullPointerException.
 */
package app.di9;

import com.drarobex.domain.usecases.GetBratabexUseCase;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import x6.DayDetailsView;

import app.bratabex.presenter.BratabexPresenter;

public final class BratabexModule {

    @Provides
    public final DayDetailsView provideBratabex(GetBratabexUseCase getBratabexUseCase) {
        Intrinsics.checkNotNullParameter(getBratabexUseCase, "getBratabexUseCase");
        return new BratabexPresenter(getBratabexUseCase);
    }
}
