package app.di;

import app.content.api.ContentSource;
import app.presentation.BravaRelPresenter;

import com.drarobex.domain.usecases.GetBravaRelUseCase;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

public final class BravaRelModule {
    /**
     * Binds ContentSource to a BravaRelPresenter built on the injected use case.
     */
    @Provides
    public final ContentSource provideBravaRel(GetBravaRelUseCase bravaRelUseCase){
        Intrinsics.checkNotNullParameter(bravaRelUseCase, "bravaRelUseCase");
        return new BravaRelPresenter(bravaRelUseCase);
    }
}
