/*
 * Holds the GetBratabexUseCase it receives, rejecting null at construction, and exposes a public
 * view field of type DayDetailsPresenter that stays null until assigned.
 */
package app.bratabex.presenter;

import com.drarobex.domain.usecases.GetBratabexUseCase;

import kotlin.jvm.internal.Intrinsics;

import x6.DayDetailsPresenter;
import x6.DayDetailsView;

public final class BratabexPresenter implements DayDetailsView {
    final public GetBratabexUseCase bratabexUseCase;
    public DayDetailsPresenter view;

    public BratabexPresenter(GetBratabexUseCase getBratabexUseCase) {
        Intrinsics.checkNotNullParameter(getBratabexUseCase, "getBratabexUseCase");
        bratabexUseCase = getBratabexUseCase;
    }


}
