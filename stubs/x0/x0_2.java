// Stand-in for androidx.core.view.ViewCompat as R8 renamed it in the app's copy (x0.x0_2): the
// static map of view animators, read as a; the served ViewCompat keeps that map private.
package x0;

import java.util.WeakHashMap;

public final class x0_2 {
    public static WeakHashMap a = null;

    private x0_2() {
    }
}
