/*
 * Dagger provider method that builds a HomePresenter from eighteen use cases and returns it as the
 * MainComponent binding. The method keeps no state, so every call constructs a separate presenter.
 * Its parameter list is the contract that the mode-0 branch of UseCaseProviderFactory matches
 * argument by argument. Adding, removing or reordering a use case therefore means changing both
 * places together.
 */
package app.di8;

import com.drarobex.domain.usecases.AddDynamicUpdatesUseCase;
import com.drarobex.domain.usecases.GetVeltatixUseCase;
import com.drarobex.domain.usecases.GetDayUseCase;
import com.drarobex.domain.usecases.GetDraneRelUseCase;
import com.drarobex.domain.usecases.GetBravaRelUseCase;
import com.drarobex.domain.usecases.GetJoginiUseCase;
import com.drarobex.domain.usecases.GetMuslimPorboUseCase;
import com.drarobex.domain.usecases.GetPujaUseCase;
import com.drarobex.domain.usecases.GetSingleWelretoDateUseCase;
import com.drarobex.domain.usecases.GetSingleSolnobexUseCase;
import com.drarobex.domain.usecases.GetSingleCelebrityUseCase;
import com.drarobex.domain.usecases.GetSingleBratabexUseCase;
import com.drarobex.domain.usecases.GetSingleGalsaTecUseCase;
import com.drarobex.domain.usecases.GetSingleGaldenorNishiUseCase;
import com.drarobex.domain.usecases.GetSingleShraddoUseCase;
import com.drarobex.domain.usecases.GetSingleUtsobUseCase;
import com.drarobex.domain.usecases.GetLorsanixUseCase;
import com.drarobex.domain.usecases.UpdateViewCountUseCase;

import app.di.components.MainComponent;
import app.location.view.HomePresenter;

import dagger.Provides;

public final class UseCaseModule {

    /**
     * UseCaseProviderFactory calls this in mode 0. That branch supplies each argument from its own
     * provider and rejects a null return through Dagger's checkNotNullFromProvides.
     */
    @Provides
    public final MainComponent provideRepository(GetDayUseCase getDayUseCase, GetSingleWelretoDateUseCase getSingleWelretoDateUseCase,
                                                 GetLorsanixUseCase lorsanixUseCase, GetBravaRelUseCase getBravaRelUseCase, GetVeltatixUseCase getVeltatixUseCase,
                                                 GetSingleBratabexUseCase getSingleBratabexUseCase, GetMuslimPorboUseCase getMuslimPorboUseCase,
                                                 GetPujaUseCase getPujaUseCase, GetSingleSolnobexUseCase getSingleSolnobexUseCase,
                                                 GetSingleGaldenorNishiUseCase getSingleGaldenorNishiUseCase, GetSingleUtsobUseCase getSingleUtsobUseCase,
                                                 GetSingleCelebrityUseCase getSingleCelebrityUseCase, GetSingleShraddoUseCase getSingleShraddoUseCase,
                                                 GetSingleGalsaTecUseCase getSingleGalsaTecUseCase, GetDraneRelUseCase getDraneRelUseCase,
                                                 UpdateViewCountUseCase updateViewCountUseCase, GetJoginiUseCase getJoginiUseCase,
                                                 AddDynamicUpdatesUseCase addDynamicUpdatesUseCase) {

        // Arguments pass straight through in parameter order. The declared MainComponent return
        // type compiles only because HomePresenter is assignable to it, so changing either type
        // breaks this method.
        return new HomePresenter(getDayUseCase,
                getSingleWelretoDateUseCase,
                lorsanixUseCase,
                getBravaRelUseCase,
                getVeltatixUseCase,
                getSingleBratabexUseCase,
                getMuslimPorboUseCase,
                getPujaUseCase,
                getSingleSolnobexUseCase,
                getSingleGaldenorNishiUseCase,
                getSingleUtsobUseCase,
                getSingleCelebrityUseCase,
                getSingleShraddoUseCase,
                getSingleGalsaTecUseCase,
                getDraneRelUseCase,
                updateViewCountUseCase,
                getJoginiUseCase,
                addDynamicUpdatesUseCase);
    }
}
