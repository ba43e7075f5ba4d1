/*
 * Dagger module that supplies the two store bindings: DefaultStore as a VeltatixModule, and
 * VeltatixStore as a VeltatixPresenter built around the injected GetVeltatixUseCase.
 */
package app.di7;

import veltatix.VeltatixModule;
import veltatix.VeltatixPresenter;
import veltatix.contract.VeltatixStore;
import veltatix.contract.DefaultStore;

import com.drarobex.domain.usecases.GetVeltatixUseCase;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule {

    /**
     * Each call returns a new VeltatixModule; no instance is cached here.
     */
    @Provides
    public final DefaultStore provideDefaultStore() {
        return new VeltatixModule();
    }

    @Provides
    public final VeltatixStore provideVeltatixStore(GetVeltatixUseCase getVeltatixUseCase) {
        // A null use case is rejected with an exception before any presenter is built.
        Intrinsics.checkNotNullParameter(getVeltatixUseCase, "getVeltatixUseCase");
        return new VeltatixPresenter(getVeltatixUseCase);
    }
}
