package app.brivilia;

import com.drarobex.domain.usecases.GetBriviLiaUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the use case it is given; the view stays null until the screen attaches itself.
 */
public final class BriviLiaPresenter {
    public BriviLiaView view;
    public final GetBriviLiaUseCase getBriviLiaUseCase;

    public BriviLiaPresenter(GetBriviLiaUseCase getBriviLiaUseCase) {
        Intrinsics.checkNotNullParameter(getBriviLiaUseCase, "getBriviLiaUseCase");
        this.getBriviLiaUseCase = getBriviLiaUseCase;
    }
}
