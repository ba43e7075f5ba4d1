package app.puja;

import com.drarobex.domain.usecases.GetPujaUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the use case it is given; the view stays null until the screen attaches itself.
 */
public final class PujaPresenter {
    public PujaView view;
    public final GetPujaUseCase getPujaUseCase;

    public PujaPresenter(GetPujaUseCase getPujaUseCase) {
        Intrinsics.checkNotNullParameter(getPujaUseCase, "getPujaUseCase");
        this.getPujaUseCase = getPujaUseCase;
    }
}
