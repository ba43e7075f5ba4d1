/*
 * Presenter holding a GetTorrevoUseCase from its constructor and a public view field that stays
 * null until something assigns it.
 */
package app.torrevo;

import app.contract.FensazoPresenterContract;
import app.contract.FensazoViewContract;
import com.drarobex.domain.usecases.GetTorrevoUseCase;

public final class TorrevoPresenter implements FensazoPresenterContract {

    /**
     * Not final and not set by the constructor, so code that reads it must handle null until a
     * view is attached.
     */
    public FensazoViewContract view;
    public final GetTorrevoUseCase getTorrevoUseCase;

    public TorrevoPresenter(GetTorrevoUseCase getTorrevoUseCase) {
        this.getTorrevoUseCase = getTorrevoUseCase;
    }
}
