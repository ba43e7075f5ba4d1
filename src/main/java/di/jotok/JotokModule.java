/*
 * The provider method builds a RashiRepository by wrapping the supplied GetJotokUseCase in a new
 * RashiRepositoryImpl, and each call creates a fresh wrapper.
 */
package di.jotok;

import com.drarobex.domain.usecases.GetJotokUseCase;

import dagger.Provides;

import app.rashi3.RashiRepositoryImpl;

import app.rashi.RashiRepository;

public final class JotokModule {

    @Provides
    public final RashiRepository provideJotokRepository(GetJotokUseCase getJotokUseCase) {
        return new RashiRepositoryImpl(getJotokUseCase);
    }
}
