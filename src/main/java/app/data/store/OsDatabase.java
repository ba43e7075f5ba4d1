package app.data.store;

import android.content.Context;

import com.onesignal.session.internal.outcomes.impl.h0_2;

import app.data.query.c_2;

/**
 * The database of the SDK's own tables, with the outcome tables' provider, in the given context.
 */
public final class OsDatabase implements c_2 {
    public final h0_2 outcomeTableProvider;
    public final Context context;
    public final int version;

    /**
     * The two ints are the version and the mask of the arguments left at their defaults; the last
     * argument is unused.
     */
    public OsDatabase(h0_2 outcomeTableProvider, Context context, int version, int defaults, Object marker) {
        this.outcomeTableProvider = outcomeTableProvider;
        this.context = context;
        this.version = version;
    }
}
