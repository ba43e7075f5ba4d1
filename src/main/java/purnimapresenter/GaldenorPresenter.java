/*
 * Holds a GetGaldenorUseCase given at construction and a GaldenorView assigned afterwards; it adds
 * no methods to GaldenorApi.
 */
package purnimapresenter;

import com.drarobex.domain.usecases.GetGaldenorUseCase;

import kotlin.jvm.internal.Intrinsics;

import purnimaapi.GaldenorApi;
import purnimaapi.GaldenorView;

public final class GaldenorPresenter implements GaldenorApi {
    /**
     * Starts null, because the constructor never sets it.
     */
    public GaldenorView view;
    public final GetGaldenorUseCase getGaldenorUseCase;

    public GaldenorPresenter(GetGaldenorUseCase getGaldenorUseCase) {
        // A null use case fails here, so the final field is never null afterwards.
        Intrinsics.checkNotNullParameter(getGaldenorUseCase, "getGaldenorUseCase");
        this.getGaldenorUseCase = getGaldenorUseCase;
    }
}
