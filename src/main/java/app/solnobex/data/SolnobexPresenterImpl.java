/*
 * Presenter that only stores the GetSolnobexUseCase given at construction, rejecting null, and
 * exposes a view field.
 */
package app.solnobex.data;

import com.drarobex.domain.usecases.GetSolnobexUseCase;

import app.solnobex.SolnobexPresenter;
import brotocontract.SolnobexView;

import kotlin.jvm.internal.Intrinsics;

public final class SolnobexPresenterImpl implements SolnobexPresenter {
    /**
     * Nothing in this class assigns or reads it, so it stays null unless set from outside.
     */
    public SolnobexView view;
    public final GetSolnobexUseCase getSolnobexUseCase;


    public SolnobexPresenterImpl(GetSolnobexUseCase getSolnobexUseCase) {
        Intrinsics.checkNotNullParameter(getSolnobexUseCase, "getSolnobexUseCase");
        this.getSolnobexUseCase = getSolnobexUseCase;
    }
}
