/*
 * Provides one ItemCallback that bundles the day screen's use cases, so a consumer can take one
 * dependency instead of eighteen. provideItemCallback receives each use case from the dependency
 * graph and passes them unchanged, in the same order, to DayUseCases, which keeps each in a public
 * final field. No use case is called here: the bundle only holds the references it was given.
 */
package modules;

import com.drarobex.domain.usecases.GetBravaRelUseCase;
import com.drarobex.domain.usecases.GetDayUseCase;
import com.drarobex.domain.usecases.GetJogUseCase;
import com.drarobex.domain.usecases.GetJoginiUseCase;
import com.drarobex.domain.usecases.GetKaranUseCase;
import com.drarobex.domain.usecases.GetLorsanixUseCase;
import com.drarobex.domain.usecases.GetMuslimPorboUseCase;
import com.drarobex.domain.usecases.GetNakhatraUseCase;
import com.drarobex.domain.usecases.GetPujaUseCase;
import com.drarobex.domain.usecases.GetSingleBratabexUseCase;
import com.drarobex.domain.usecases.GetSingleCelebrityUseCase;
import com.drarobex.domain.usecases.GetSingleGaldenorNishiUseCase;
import com.drarobex.domain.usecases.GetSingleGalsaTecUseCase;
import com.drarobex.domain.usecases.GetSingleShraddoUseCase;
import com.drarobex.domain.usecases.GetSingleSolnobexUseCase;
import com.drarobex.domain.usecases.GetSingleUtsobUseCase;
import com.drarobex.domain.usecases.GetSingleWelretoDateUseCase;
import com.drarobex.domain.usecases.GetVeltatixUseCase;

import bangla.callbacks.ItemCallback;

import dagger.Provides;

/**
 * Mode 1 module of app/di8/UseCaseProviderFactory: the full day screen's eighteen use cases (the
 * day-details set plus nakhatra, karan and jog), handed on together as one ItemCallback.
 */
public final class CallbackModule {

    /**
     * With no scope annotation on this method, Dagger calls it for each request, so each consumer
     * gets its own DayUseCases wrapper around whatever use case instances Dagger supplies.
     */
    @Provides
    public final ItemCallback provideItemCallback(
            GetDayUseCase dayUseCase,
            GetSingleWelretoDateUseCase welretoDateUseCase,
            GetLorsanixUseCase lorsanixUseCase,
            GetBravaRelUseCase bravaRelUseCase,
            GetVeltatixUseCase veltatixUseCase,
            GetSingleBratabexUseCase bratabexUseCase,
            GetMuslimPorboUseCase muslimPorboUseCase,
            GetPujaUseCase pujaUseCase,
            GetSingleSolnobexUseCase solnobexUseCase,
            GetSingleGaldenorNishiUseCase galdenorNishiUseCase,
            GetSingleUtsobUseCase utsobUseCase,
            GetSingleCelebrityUseCase celebrityUseCase,
            GetSingleShraddoUseCase shraddoUseCase,
            GetSingleGalsaTecUseCase galsaTecUseCase,
            GetJoginiUseCase joginiUseCase,
            GetNakhatraUseCase nakhatraUseCase,
            GetKaranUseCase karanUseCase,
            GetJogUseCase jogUseCase) {
        // The arguments are positional and must follow the DayUseCases constructor's order;
        // because every parameter has a distinct type, a swap is a compile error, not a silent
        // mix-up.
        return new DayUseCases(dayUseCase, welretoDateUseCase, lorsanixUseCase, bravaRelUseCase, veltatixUseCase, bratabexUseCase, muslimPorboUseCase, pujaUseCase, solnobexUseCase, galdenorNishiUseCase, utsobUseCase, celebrityUseCase, shraddoUseCase, galsaTecUseCase, joginiUseCase, nakhatraUseCase, karanUseCase, jogUseCase);
    }

    /** The use cases a full day screen reads, in the module's parameter order. */
    public static final class DayUseCases implements ItemCallback {
        /**
         * Each field is public final and set once in the constructor; nothing here checks for
         * null, so a null argument would be stored as it is.
         */
        public final GetDayUseCase dayUseCase;
        public final GetSingleWelretoDateUseCase welretoDateUseCase;
        public final GetLorsanixUseCase lorsanixUseCase;
        public final GetBravaRelUseCase bravaRelUseCase;
        public final GetVeltatixUseCase veltatixUseCase;
        public final GetSingleBratabexUseCase bratabexUseCase;
        public final GetMuslimPorboUseCase muslimPorboUseCase;
        public final GetPujaUseCase pujaUseCase;
        public final GetSingleSolnobexUseCase solnobexUseCase;
        public final GetSingleGaldenorNishiUseCase galdenorNishiUseCase;
        public final GetSingleUtsobUseCase utsobUseCase;
        public final GetSingleCelebrityUseCase celebrityUseCase;
        public final GetSingleShraddoUseCase shraddoUseCase;
        public final GetSingleGalsaTecUseCase galsaTecUseCase;
        public final GetJoginiUseCase joginiUseCase;
        public final GetNakhatraUseCase nakhatraUseCase;
        public final GetKaranUseCase karanUseCase;
        public final GetJogUseCase jogUseCase;

        /**
         * Assigns each argument to the field of the same name. Adding a use case means a new
         * field, a constructor parameter and a matching provideItemCallback parameter, all kept in
         * the same order.
         */
        public DayUseCases(
                GetDayUseCase dayUseCase,
                GetSingleWelretoDateUseCase welretoDateUseCase,
                GetLorsanixUseCase lorsanixUseCase,
                GetBravaRelUseCase bravaRelUseCase,
                GetVeltatixUseCase veltatixUseCase,
                GetSingleBratabexUseCase bratabexUseCase,
                GetMuslimPorboUseCase muslimPorboUseCase,
                GetPujaUseCase pujaUseCase,
                GetSingleSolnobexUseCase solnobexUseCase,
                GetSingleGaldenorNishiUseCase galdenorNishiUseCase,
                GetSingleUtsobUseCase utsobUseCase,
                GetSingleCelebrityUseCase celebrityUseCase,
                GetSingleShraddoUseCase shraddoUseCase,
                GetSingleGalsaTecUseCase galsaTecUseCase,
                GetJoginiUseCase joginiUseCase,
                GetNakhatraUseCase nakhatraUseCase,
                GetKaranUseCase karanUseCase,
                GetJogUseCase jogUseCase) {
            // Only references are stored and no use case method is invoked, so building the bundle
            // does no work beyond the assignments.
            this.dayUseCase = dayUseCase;
            this.welretoDateUseCase = welretoDateUseCase;
            this.lorsanixUseCase = lorsanixUseCase;
            this.bravaRelUseCase = bravaRelUseCase;
            this.veltatixUseCase = veltatixUseCase;
            this.bratabexUseCase = bratabexUseCase;
            this.muslimPorboUseCase = muslimPorboUseCase;
            this.pujaUseCase = pujaUseCase;
            this.solnobexUseCase = solnobexUseCase;
            this.galdenorNishiUseCase = galdenorNishiUseCase;
            this.utsobUseCase = utsobUseCase;
            this.celebrityUseCase = celebrityUseCase;
            this.shraddoUseCase = shraddoUseCase;
            this.galsaTecUseCase = galsaTecUseCase;
            this.joginiUseCase = joginiUseCase;
            this.nakhatraUseCase = nakhatraUseCase;
            this.karanUseCase = karanUseCase;
            this.jogUseCase = jogUseCase;
        }
    }
}
