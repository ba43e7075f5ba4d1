/*
 * Keeps the use case handed to it, throwing if it is null; the listener field has no initializer
 * and stays null until something else assigns it.
 */
package app.bravarel;

import app.api.dialog.DialogApi;
import app.api.dialog.DialogApiExtended;

import com.drarobex.domain.usecases.GetBravaRelUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class BravaRelPresenter implements DialogApi {

    public final GetBravaRelUseCase useCase;
    public DialogApiExtended listener;

    public BravaRelPresenter(GetBravaRelUseCase getBravaRelUseCase) {
        Intrinsics.checkNotNullParameter(getBravaRelUseCase, "getBravaRelUseCase");
        this.useCase = getBravaRelUseCase;
    }
}
