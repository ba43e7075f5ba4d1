/*
 * Dagger module with one provider, which builds a DraneRelPresenter and hands it out under the
 * CalendarContract type, so injection sites depend on the contract rather than the presenter
 * class.
 */
package app.di.factories;

import com.drarobex.domain.usecases.GetAllDraneRelUseCase;
import com.drarobex.domain.usecases.UpdateViewCountUseCase;

import dagger.Provides;

import contracts2.CalendarContract;
import kotlin.jvm.internal.Intrinsics;

import app.dranerel.DraneRelPresenter;

public final class DraneRelModule {
    /**
     * Returns a DraneRelPresenter typed as CalendarContract, built from the all-posts and
     * view-count use cases in parameter order.
     */
    @Provides
    public final CalendarContract provideDraneRelRepository(
            GetAllDraneRelUseCase getAllDraneRelUseCase,
            UpdateViewCountUseCase updateViewCountUseCase
    ) {
        // Both checks run before construction, so a null use case fails here with an exception
        // naming the parameter rather than inside the presenter.
        Intrinsics.checkNotNullParameter(getAllDraneRelUseCase, "getAllDraneRelUseCase");
        Intrinsics.checkNotNullParameter(updateViewCountUseCase, "updateViewCountUseCase");
        return new DraneRelPresenter(getAllDraneRelUseCase, updateViewCountUseCase);
    }
}
