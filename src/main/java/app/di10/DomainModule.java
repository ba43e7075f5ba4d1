/*
 * Provides two contract bindings for a Dagger graph. One method builds a CalendarPresenter from
 * six domain use cases and returns it as the ViewContract. The other takes no inputs and returns a
 * new CalendarViewHolder as the PresenterContract. Each call builds a new object, and this class
 * keeps no state between calls.
 */
package app.di10;

import app.contract2.PresenterContract;
import app.contract2.ViewContract;
import app.feature.calendar.CalendarPresenter;
import app.feature.calendar.CalendarViewHolder;

import com.drarobex.domain.usecases.GetDiboshUseCase;
import com.drarobex.domain.usecases.GetFeaturedDayUseCase;
import com.drarobex.domain.usecases.GetGalsaTecUseCase;
import com.drarobex.domain.usecases.GetMuslimPorboUseCase;
import com.drarobex.domain.usecases.GetShraddoUseCase;
import com.drarobex.domain.usecases.GetBriviLiaUseCase;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

public final class DomainModule {
    /**
     * Each argument is null-checked by name before use, so a missing use case fails here with that
     * parameter's name rather than later inside CalendarPresenter.
     */
    @Provides
    public final ViewContract provideCalendarRepository(GetBriviLiaUseCase getBriviLiaUseCase, GetShraddoUseCase getShraddoUseCase, GetGalsaTecUseCase getGalsaTecUseCase, GetDiboshUseCase getDiboshUseCase, GetFeaturedDayUseCase getFeaturedDayUseCase, GetMuslimPorboUseCase getMuslimPorboUseCase) {
        Intrinsics.checkNotNullParameter(getBriviLiaUseCase, "getBriviLiaUseCase");
        Intrinsics.checkNotNullParameter(getShraddoUseCase, "getShraddoUseCase");
        Intrinsics.checkNotNullParameter(getGalsaTecUseCase, "getGalsaTecUseCase");
        Intrinsics.checkNotNullParameter(getDiboshUseCase, "getDiboshUseCase");
        Intrinsics.checkNotNullParameter(getFeaturedDayUseCase, "getFeaturedDayUseCase");
        Intrinsics.checkNotNullParameter(getMuslimPorboUseCase, "getMuslimPorboUseCase");
        // Arguments go to the constructor in the same order they arrive, so a change to either
        // parameter list must keep the two orders aligned.
        return new CalendarPresenter(getBriviLiaUseCase, getShraddoUseCase, getGalsaTecUseCase, getDiboshUseCase, getFeaturedDayUseCase, getMuslimPorboUseCase);
    }

    /**
     * Needs no arguments, so a new CalendarViewHolder is created directly on every call.
     */
    @Provides
    public final PresenterContract provideSettingsRepository() {
        return new CalendarViewHolder();
    }
}
