package app.ads;

import android.content.Context;

/** The app context a value provider reads from. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
