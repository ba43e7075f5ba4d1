package app.core.hash;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's shared outlined helpers.
 */
public final class AppModule {
    private AppModule() {
    }

    /** Checks the named source list and hands back a new, empty list for its mapped rows. */
    public static ArrayList copyList(List<?> source, String name) {
        Intrinsics.checkNotNullParameter(source, name);
        return new ArrayList();
    }
}
