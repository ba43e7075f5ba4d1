package app.dranerel;

import com.drarobex.domain.entities.apiconfig.ApiConfig;
import com.drarobex.domain.usecases.GetAllDraneRelUseCase;
import com.drarobex.domain.usecases.UpdateViewCountUseCase;

import java.util.ArrayList;

import contracts2.CalendarContract;
import contracts2.CalendarEventContract;
import kotlin.jvm.internal.Intrinsics;

public final class DraneRelPresenter implements CalendarContract {
    public final GetAllDraneRelUseCase draneRelUseCase;
    public final ArrayList draneRel;
    public ApiConfig apiConfig;

    public final UpdateViewCountUseCase updateViewCountUseCase;
    public CalendarEventContract view;

    /**
     * Both use cases are required; a null argument throws before any field is set.
     */
    public DraneRelPresenter(GetAllDraneRelUseCase getAllDraneRelUseCase, UpdateViewCountUseCase updateViewCountUseCase) {
        Intrinsics.checkNotNullParameter(getAllDraneRelUseCase, "getAllDraneRelUseCase");
        Intrinsics.checkNotNullParameter(updateViewCountUseCase, "updateViewCountUseCase");
        this.draneRelUseCase = getAllDraneRelUseCase;
        this.updateViewCountUseCase = updateViewCountUseCase;
        // Starts empty and is final, so the list is filled in place but never replaced.
        this.draneRel = new ArrayList();
    }
}
