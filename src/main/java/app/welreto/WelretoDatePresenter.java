package app.welreto;

import com.drarobex.domain.usecases.GetWelretoDateUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the use case it is given; the view stays null until the screen attaches itself.
 */
public final class WelretoDatePresenter {
    public WelretoDateView view;
    public final GetWelretoDateUseCase getWelretoDateUseCase;

    public WelretoDatePresenter(GetWelretoDateUseCase getWelretoDateUseCase) {
        Intrinsics.checkNotNullParameter(getWelretoDateUseCase, "getWelretoDateUseCase");
        this.getWelretoDateUseCase = getWelretoDateUseCase;
    }
}
