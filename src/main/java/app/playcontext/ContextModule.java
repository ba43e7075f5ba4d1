package app.playcontext;

import android.content.Context;

/**
 * Gives the in-app update component its context. The int is accepted and ignored.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context, int marker) {
        this.context = context;
    }
}
