package app.di.banglamonth;

import com.drarobex.domain.usecases.GetBanglaMonthUseCase;

import app.banglamonth.BanglaMonthPresenter;

import dagger.Provides;

/**
 * Supplies the Bangla month screen's presenter.
 */
public final class BanglaMonthModule {

    @Provides
    public BanglaMonthPresenter provideBanglaMonth(GetBanglaMonthUseCase getBanglaMonthUseCase) {
        // A new presenter on every call.
        return new BanglaMonthPresenter(getBanglaMonthUseCase);
    }
}
