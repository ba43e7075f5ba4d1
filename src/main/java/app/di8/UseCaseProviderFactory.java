/*
 * A javax.inject.Provider that serves two different bindings from one class, chosen by the mode
 * fixed at construction. In mode 0 it casts the stored module to UseCaseModule and returns the
 * MainComponent built by provideRepository. Any other mode casts the module to CallbackModule and
 * returns the ItemCallback built by provideItemCallback. Each get() call asks all eighteen slot
 * providers for a value in field order and casts each one to the type the module method expects.
 * It then passes the module's result through Dagger's non-null check before returning it.
 */
package app.di8;

import com.drarobex.domain.usecases.AddDynamicUpdatesUseCase;
import com.drarobex.domain.usecases.GetVeltatixUseCase;
import com.drarobex.domain.usecases.GetDayUseCase;
import com.drarobex.domain.usecases.GetDraneRelUseCase;
import com.drarobex.domain.usecases.GetBravaRelUseCase;
import com.drarobex.domain.usecases.GetJogUseCase;
import com.drarobex.domain.usecases.GetJoginiUseCase;
import com.drarobex.domain.usecases.GetKaranUseCase;
import com.drarobex.domain.usecases.GetMuslimPorboUseCase;
import com.drarobex.domain.usecases.GetNakhatraUseCase;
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

import bangla.callbacks.ItemCallback;

import javax.inject.Provider;

import modules.CallbackModule;

// The provider slots are named after mode 0; mode 1 reuses the same slots for its own use cases.
public final class UseCaseProviderFactory implements Provider {

    /**
     * Selects the branch in get(): 0 gives the MainComponent binding, every other value gives the
     * ItemCallback binding. The field is final, so one instance serves exactly one binding.
     */
    public final int mode;
    /**
     * Typed as Object so that one field can hold either module. Its class must match mode, or the
     * cast in get() throws ClassCastException.
     */
    public final Object mModule;
    /**
     * This provider and the seventeen after it are raw. Their element types are checked only by
     * the casts in get(), so a mis-wired slot fails on the first get() call and not at
     * construction.
     */
    public final Provider dayUseCaseProvider;
    public final Provider welretoDateUseCaseProvider;
    public final Provider lorsanixUseCaseProvider;
    public final Provider bravaRelUseCaseProvider;
    public final Provider veltatixUseCaseProvider;
    public final Provider bratabexUseCaseProvider;
    public final Provider muslimPorboUseCaseProvider;
    public final Provider pujaUseCaseProvider;
    public final Provider solnobexUseCaseProvider;
    public final Provider galdenorNishiUseCaseProvider;
    public final Provider utsobUseCaseProvider;
    public final Provider celebrityUseCaseProvider;
    public final Provider shraddoUseCaseProvider;
    public final Provider galsaTecUseCaseProvider;
    public final Provider draneRelUseCaseProvider;
    public final Provider updateViewCountUseCaseProvider;
    public final Provider joginiUseCaseProvider;
    public final Provider addDynamicUpdatesUseCaseProvider;

    /**
     * mode comes last, after the module and the eighteen providers, which arrive in field order.
     * Nothing is checked for null here, so a null provider only surfaces as a NullPointerException
     * when get() calls it.
     */
    public UseCaseProviderFactory(Object module, Provider dayUseCaseProvider, Provider welretoDateUseCaseProvider, Provider lorsanixUseCaseProvider, Provider bravaRelUseCaseProvider, Provider veltatixUseCaseProvider, Provider bratabexUseCaseProvider, Provider muslimPorboUseCaseProvider, Provider pujaUseCaseProvider, Provider solnobexUseCaseProvider, Provider galdenorNishiUseCaseProvider, Provider utsobUseCaseProvider, Provider celebrityUseCaseProvider, Provider shraddoUseCaseProvider, Provider galsaTecUseCaseProvider, Provider draneRelUseCaseProvider, Provider updateViewCountUseCaseProvider, Provider joginiUseCaseProvider, Provider addDynamicUpdatesUseCaseProvider, int mode) {
        this.mode = mode;
        this.mModule = module;
        this.dayUseCaseProvider = dayUseCaseProvider;
        this.welretoDateUseCaseProvider = welretoDateUseCaseProvider;
        this.lorsanixUseCaseProvider = lorsanixUseCaseProvider;
        this.bravaRelUseCaseProvider = bravaRelUseCaseProvider;
        this.veltatixUseCaseProvider = veltatixUseCaseProvider;
        this.bratabexUseCaseProvider = bratabexUseCaseProvider;
        this.muslimPorboUseCaseProvider = muslimPorboUseCaseProvider;
        this.pujaUseCaseProvider = pujaUseCaseProvider;
        this.solnobexUseCaseProvider = solnobexUseCaseProvider;
        this.galdenorNishiUseCaseProvider = galdenorNishiUseCaseProvider;
        this.utsobUseCaseProvider = utsobUseCaseProvider;
        this.celebrityUseCaseProvider = celebrityUseCaseProvider;
        this.shraddoUseCaseProvider = shraddoUseCaseProvider;
        this.galsaTecUseCaseProvider = galsaTecUseCaseProvider;
        this.draneRelUseCaseProvider = draneRelUseCaseProvider;
        this.updateViewCountUseCaseProvider = updateViewCountUseCaseProvider;
        this.joginiUseCaseProvider = joginiUseCaseProvider;
        this.addDynamicUpdatesUseCaseProvider = addDynamicUpdatesUseCaseProvider;
    }

    /**
     * Runs the whole dependency fetch on every call. No result is cached here, so repeated calls
     * return whatever the module method builds from the values the providers hand back at that
     * moment.
     */
    @Override
    public final Object get() {
        // Only 0 is matched explicitly; mode 1 and any other value fall through to default.
        switch (this.mode) {
            case 0: {
                // Java evaluates the arguments left to right, so the slot providers are queried in
                // field order. The first failed cast stops the call before provideRepository runs.
                MainComponent component = ((UseCaseModule) this.mModule).provideRepository((GetDayUseCase) this.dayUseCaseProvider.get(), (GetSingleWelretoDateUseCase) this.welretoDateUseCaseProvider.get(), (GetLorsanixUseCase) this.lorsanixUseCaseProvider.get(), (GetBravaRelUseCase) this.bravaRelUseCaseProvider.get(), (GetVeltatixUseCase) this.veltatixUseCaseProvider.get(), (GetSingleBratabexUseCase) this.bratabexUseCaseProvider.get(), (GetMuslimPorboUseCase) this.muslimPorboUseCaseProvider.get(), (GetPujaUseCase) this.pujaUseCaseProvider.get(), (GetSingleSolnobexUseCase) this.solnobexUseCaseProvider.get(), (GetSingleGaldenorNishiUseCase) this.galdenorNishiUseCaseProvider.get(), (GetSingleUtsobUseCase) this.utsobUseCaseProvider.get(), (GetSingleCelebrityUseCase) this.celebrityUseCaseProvider.get(), (GetSingleShraddoUseCase) this.shraddoUseCaseProvider.get(), (GetSingleGalsaTecUseCase) this.galsaTecUseCaseProvider.get(), (GetDraneRelUseCase) this.draneRelUseCaseProvider.get(), (UpdateViewCountUseCase) this.updateViewCountUseCaseProvider.get(), (GetJoginiUseCase) this.joginiUseCaseProvider.get(), (AddDynamicUpdatesUseCase) this.addDynamicUpdatesUseCaseProvider.get());
                // checkNotNullFromProvides throws if the @Provides method returned null, so
                // callers of get() never receive null from this branch.
                dagger.internal.Preconditions.checkNotNullFromProvides(component);
                return component;
            }
            default: {
                // In mode 1 the last four slots carry other types: draneRel holds
                // GetJoginiUseCase, updateViewCount holds GetNakhatraUseCase, jogini holds
                // GetKaranUseCase, and addDynamicUpdates holds GetJogUseCase. Those providers must
                // be wired to match.
                ItemCallback callback = ((CallbackModule) this.mModule).provideItemCallback((GetDayUseCase) this.dayUseCaseProvider.get(), (GetSingleWelretoDateUseCase) this.welretoDateUseCaseProvider.get(), (GetLorsanixUseCase) this.lorsanixUseCaseProvider.get(), (GetBravaRelUseCase) this.bravaRelUseCaseProvider.get(), (GetVeltatixUseCase) this.veltatixUseCaseProvider.get(), (GetSingleBratabexUseCase) this.bratabexUseCaseProvider.get(), (GetMuslimPorboUseCase) this.muslimPorboUseCaseProvider.get(), (GetPujaUseCase) this.pujaUseCaseProvider.get(), (GetSingleSolnobexUseCase) this.solnobexUseCaseProvider.get(), (GetSingleGaldenorNishiUseCase) this.galdenorNishiUseCaseProvider.get(), (GetSingleUtsobUseCase) this.utsobUseCaseProvider.get(), (GetSingleCelebrityUseCase) this.celebrityUseCaseProvider.get(), (GetSingleShraddoUseCase) this.shraddoUseCaseProvider.get(), (GetSingleGalsaTecUseCase) this.galsaTecUseCaseProvider.get(), (GetJoginiUseCase) this.draneRelUseCaseProvider.get(), (GetNakhatraUseCase) this.updateViewCountUseCaseProvider.get(), (GetKaranUseCase) this.joginiUseCaseProvider.get(), (GetJogUseCase) this.addDynamicUpdatesUseCaseProvider.get());
                // Applies the same non-null check to the callback binding, so a null ItemCallback
                // throws here instead of reaching the caller.
                dagger.internal.Preconditions.checkNotNullFromProvides(callback);
                return callback;
            }
        }
    }

}
