package app.obvotor;

import app.api2.ScreenApi;
import app.api2.ScreenApiExtended;

import com.drarobex.domain.usecases.GetObvotorGononaUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ObvotorGononaPresenter implements ScreenApi {

    public final GetObvotorGononaUseCase getObvotorGononaUseCase;

    public ScreenApiExtended listener;

    /**
     * Throws on a null use case, naming it obvotorGononaUseCase in the message. The listener stays
     * null until it is assigned.
     */
    public ObvotorGononaPresenter(GetObvotorGononaUseCase getObvotorGononaUseCase) {
        Intrinsics.checkNotNullParameter(getObvotorGononaUseCase, "obvotorGononaUseCase");
        this.getObvotorGononaUseCase = getObvotorGononaUseCase;
    }
}
