/*
 * Holds a GetBravaRelUseCase, refused if null at construction, and a ContentListener view field;
 * it adds no behaviour beyond that.
 */
package app.presentation;

import app.content.api.ContentListener;
import app.content.api.ContentSource;

import com.drarobex.domain.usecases.GetBravaRelUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class BravaRelPresenter implements ContentSource {
    public final GetBravaRelUseCase getBravaRelUseCase;
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public ContentListener view;

    public BravaRelPresenter(GetBravaRelUseCase getBravaRelUseCase) {
        Intrinsics.checkNotNullParameter(getBravaRelUseCase, "getBravaRelUseCase");
        this.getBravaRelUseCase = getBravaRelUseCase;
    }
}
