/*
 * Discards every result: onSuccess only unboxes the value, which throws NullPointerException on
 * null, and onError only rejects a null exception.
 */
package app.dranerel;

import com.drarobex.domain.usecases.DefaultObserver;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanObserver extends DefaultObserver<Boolean> {
    @Override
    public final void onSuccess(Boolean t) {
        t.booleanValue();
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "exception");
    }
}
