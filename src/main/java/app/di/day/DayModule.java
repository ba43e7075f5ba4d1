/*
 * Turns fifteen day-related use cases into one presenter: provideDayRepository takes each use case
 * as a parameter and hands all fifteen, in the same order, to the DayDetailsPresenterImpl
 * constructor. DayRepositoryProvider in this package is the caller, pulling each argument from its
 * own provider.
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

import dagger.Provides;

import app.contracts.DraneRelPresenterContract;

import x7.DayDetailsPresenterImpl;

/**
 * Has no fields, so a single instance can serve any number of calls; DayRepositoryProvider keeps
 * one in its dayModule field and calls it on every get().
 */
public final class DayModule {

  /**
   * Callers see the result only through DraneRelPresenterContract. Each call constructs a new
   * DayDetailsPresenterImpl, so no instance is shared between callers.
   */
  @Provides
  public DraneRelPresenterContract provideDayRepository(
      GetDayUseCase getDayUseCase,
      GetSingleWelretoDateUseCase getSingleWelretoDateUseCase,
      GetLorsanixUseCase lorsanixUseCase,
      GetBravaRelUseCase getBravaRelUseCase,
      GetVeltatixUseCase getVeltatixUseCase,
      GetSingleBratabexUseCase getSingleBratabexUseCase,
      GetMuslimPorboUseCase getMuslimPorboUseCase,
      GetPujaUseCase getPujaUseCase,
      GetSingleSolnobexUseCase getSingleSolnobexUseCase,
      GetSingleGaldenorNishiUseCase getSingleGaldenorNishiUseCase,
      GetSingleUtsobUseCase getSingleUtsobUseCase,
      GetSingleCelebrityUseCase getSingleCelebrityUseCase,
      GetSingleShraddoUseCase getSingleShraddoUseCase,
      GetSingleGalsaTecUseCase getSingleGalsaTecUseCase,
      GetJoginiUseCase getJoginiUseCase
  ) {

    // Arguments go to the constructor positionally, mirroring the parameter list one to one;
    // reordering the parameters also requires reordering the positional call in
    // DayRepositoryProvider.get.
    return new DayDetailsPresenterImpl(
        getDayUseCase,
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
        getJoginiUseCase
    );
  }
}
