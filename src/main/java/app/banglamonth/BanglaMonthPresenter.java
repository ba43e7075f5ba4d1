package app.banglamonth;

import com.drarobex.domain.usecases.GetBanglaMonthUseCase;

/**
 * The Bangla month screen's presenter: holds the use case that reads a Bangla month's days.
 */
public final class BanglaMonthPresenter {

    public final GetBanglaMonthUseCase getBanglaMonthUseCase;

    public BanglaMonthPresenter(GetBanglaMonthUseCase getBanglaMonthUseCase) {
        this.getBanglaMonthUseCase = getBanglaMonthUseCase;
    }
}
