/*
 * Presenter implementing VeltatixStore that keeps a required use case and a view reference, which
 * stays null until assigned.
 */
package veltatix;

import veltatix.contract.VeltatixStore;
import akadoshicontract.VeltatixView;

import com.drarobex.domain.usecases.GetVeltatixUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class VeltatixPresenter implements VeltatixStore {
    public VeltatixView view;
    public final GetVeltatixUseCase getVeltatixUseCase;

    public VeltatixPresenter(GetVeltatixUseCase getVeltatixUseCase) {
        // A null use case fails here with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(getVeltatixUseCase, "getVeltatixUseCase");
        this.getVeltatixUseCase = getVeltatixUseCase;
    }
}
