/*
 * Holds a GetGalsaTecUseCase given at construction and a GalsaTecView assigned afterwards; it adds
 * no methods to GalsaTecApi.
 */
package mritodoshpresenter;

import com.drarobex.domain.usecases.GetGalsaTecUseCase;

import kotlin.jvm.internal.Intrinsics;

import mritodoshapi.GalsaTecApi;
import mritodoshapi.GalsaTecView;

public final class GalsaTecPresenter implements GalsaTecApi {
    /**
     * Starts null, because the constructor never sets it.
     */
    public GalsaTecView view;
    public final GetGalsaTecUseCase getGalsaTecUseCase;

    public GalsaTecPresenter(GetGalsaTecUseCase getGalsaTecUseCase) {
        // A null use case fails here, so the final field is never null afterwards.
        Intrinsics.checkNotNullParameter(getGalsaTecUseCase, "getGalsaTecUseCase");
        this.getGalsaTecUseCase = getGalsaTecUseCase;
    }
}
