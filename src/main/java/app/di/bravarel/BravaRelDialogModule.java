/*
 * Supplies the BravaRel dialog as a DialogApi, building a new BravaRelPresenter from the given use
 * case on each call.
 */
package app.di.bravarel;

import app.api.dialog.DialogApi;
import app.bravarel.BravaRelPresenter;

import com.drarobex.domain.usecases.GetBravaRelUseCase;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

public final class BravaRelDialogModule {

    @Provides
    public final DialogApi provideBravaRelDialog(GetBravaRelUseCase getBravaRelUseCase) {
        // A null use case fails here, before any presenter is built.
        Intrinsics.checkNotNullParameter(getBravaRelUseCase, "getBravaRelUseCase");
        return new BravaRelPresenter(getBravaRelUseCase);
    }
}
