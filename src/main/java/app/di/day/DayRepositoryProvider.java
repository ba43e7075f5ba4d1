/*
 * Implements javax.inject.Provider for DraneRelPresenterContract by delegating to
 * DayModule.provideDayRepository. The constructor only stores the module and fifteen use-case
 * providers. Each get() calls get() once on every stored provider, passes the results to the
 * module method in its parameter order, and null-checks the presenter it returns. Because the
 * module constructs a new presenter on every call, each get() here yields a new presenter.
 */
package app.di.day;

import com.drarobex.domain.usecases.GetVeltatixUseCase;
import com.drarobex.domain.usecases.GetDayUseCase;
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

import javax.inject.Provider;

import app.contracts.DraneRelPresenterContract;
import app.di5.DayUseCaseProvider;

public final class DayRepositoryProvider implements Provider<DraneRelPresenterContract> {

  /**
   * Module whose provideDayRepository builds the result; get() calls it on every invocation.
   */
  public final DayModule dayModule;
  public final Provider<GetDayUseCase> dayUseCaseProvider;
  public final Provider<GetSingleWelretoDateUseCase> singleWelretoDateProvider;
  public final Provider<GetLorsanixUseCase> lorsanixProvider;
  public final Provider<GetBravaRelUseCase> bravaRelProvider;
  public final Provider<GetVeltatixUseCase> veltatixProvider;
  public final Provider<GetSingleBratabexUseCase> bratabexProvider;
  public final Provider<GetMuslimPorboUseCase> muslimPorboProvider;
  public final Provider<GetPujaUseCase> pujaProvider;
  public final Provider<GetSingleSolnobexUseCase> solnobexProvider;
  public final Provider<GetSingleGaldenorNishiUseCase> galdenorNishiProvider;
  public final Provider<GetSingleUtsobUseCase> utsobProvider;
  public final Provider<GetSingleCelebrityUseCase> celebrityProvider;
  public final Provider<GetSingleShraddoUseCase> shraddoProvider;
  public final Provider<GetSingleGalsaTecUseCase> galsaTecProvider;
  public final Provider<GetJoginiUseCase> joginiProvider;

  /**
   * Only stores references; no provider is called here, so no use case is built until get() runs.
   * No argument is null-checked, so a null module or provider surfaces as a NullPointerException
   * on the first get().
   */
  public DayRepositoryProvider(
      DayModule dayModule,
      Provider<GetDayUseCase> dayUseCaseProvider,
      Provider<GetSingleWelretoDateUseCase> singleWelretoDateProvider,
      Provider<GetLorsanixUseCase> lorsanixProvider,
      Provider<GetBravaRelUseCase> bravaRelProvider,
      Provider<GetVeltatixUseCase> veltatixProvider,
      Provider<GetSingleBratabexUseCase> bratabexProvider,
      Provider<GetMuslimPorboUseCase> muslimPorboProvider,
      Provider<GetPujaUseCase> pujaProvider,
      Provider<GetSingleSolnobexUseCase> solnobexProvider,
      Provider<GetSingleGaldenorNishiUseCase> galdenorNishiProvider,
      Provider<GetSingleUtsobUseCase> utsobProvider,
      Provider<GetSingleCelebrityUseCase> celebrityProvider,
      Provider<GetSingleShraddoUseCase> shraddoProvider,
      Provider<GetSingleGalsaTecUseCase> galsaTecProvider,
      DayUseCaseProvider joginiProvider) {
    this.dayModule = dayModule;
    this.dayUseCaseProvider = dayUseCaseProvider;
    this.singleWelretoDateProvider = singleWelretoDateProvider;
    this.lorsanixProvider = lorsanixProvider;
    this.bravaRelProvider = bravaRelProvider;
    this.veltatixProvider = veltatixProvider;
    this.bratabexProvider = bratabexProvider;
    this.muslimPorboProvider = muslimPorboProvider;
    this.pujaProvider = pujaProvider;
    this.solnobexProvider = solnobexProvider;
    this.galdenorNishiProvider = galdenorNishiProvider;
    this.utsobProvider = utsobProvider;
    this.celebrityProvider = celebrityProvider;
    this.shraddoProvider = shraddoProvider;
    this.galsaTecProvider = galsaTecProvider;
    // The parameter is declared as DayUseCaseProvider, so this assignment compiles only because
    // that type is assignable to Provider<GetJoginiUseCase>.
    this.joginiProvider = joginiProvider;
  }

  @Override
  public DraneRelPresenterContract get() {
    // Java evaluates these fifteen get() calls left to right before provideDayRepository runs; if
    // any provider throws, the call aborts and no presenter is built.
    DraneRelPresenterContract provideDayRepository = dayModule.provideDayRepository(dayUseCaseProvider.get(),
        singleWelretoDateProvider.get(), lorsanixProvider.get(), bravaRelProvider.get(),
        veltatixProvider.get(), bratabexProvider.get(),
        muslimPorboProvider.get(),pujaProvider.get(),solnobexProvider.get(),galdenorNishiProvider.get(),
        utsobProvider.get(),celebrityProvider.get(),shraddoProvider.get(),galsaTecProvider.get(),joginiProvider.get());
    // Dagger's checkNotNullFromProvides throws NullPointerException when the module method
    // returned null, so callers of this provider never receive null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provideDayRepository);
    return provideDayRepository;
  }
}
