package app.location.view;

import com.drarobex.domain.usecases.DefaultObserver;

public final class IgnoreResultObserver extends DefaultObserver {


    /**
     * A non-Boolean result throws ClassCastException, and null throws NullPointerException on
     * unboxing.
     */
    @Override
    public final void onSuccess(Object o) {
        // The result is not used.
        ((Boolean) o).booleanValue();
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors are ignored.
    }
}
