package app.welreto;

import com.drarobex.domain.usecases.GetWelretoDateUseCase;

/**
 * The Welreto date list's presenter: holds the use case that reads a month's Welreto dates.
 */
public final class WelretoDatePresenter {

    public final GetWelretoDateUseCase getWelretoDateUseCase;

    public WelretoDatePresenter(GetWelretoDateUseCase getWelretoDateUseCase) {
        this.getWelretoDateUseCase = getWelretoDateUseCase;
    }
}
