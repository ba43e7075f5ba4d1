package app.bratabex.presenter;

import com.drarobex.domain.usecases.GetBratabexUseCase;

import rl.j_2;

import x6.DayDetailsPresenter;
import x6.DayDetailsView;

public final class BratabexPresenter implements DayDetailsView {
    final public GetBratabexUseCase bratabexUseCase;
    /**
     * The constructor leaves this null; it must be assigned from outside before use.
     */
    public DayDetailsPresenter view;

    public BratabexPresenter(GetBratabexUseCase getBratabexUseCase) {
        j_2.e(getBratabexUseCase, "getBratabexUseCase");
        bratabexUseCase = getBratabexUseCase;
    }


}
