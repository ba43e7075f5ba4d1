package app.di9;

import com.drarobex.domain.usecases.GetBratabexUseCase;

import dagger.Provides;

import rl.j_2;

import x6.DayDetailsView;

import app.bratabex.presenter.BratabexPresenter;

public final class BratabexModule {

    @Provides
    public final DayDetailsView provideBratabex(GetBratabexUseCase getBratabexUseCase) {
        j_2.e(getBratabexUseCase, "getBratabexUseCase");
        return new BratabexPresenter(getBratabexUseCase);
    }
}
