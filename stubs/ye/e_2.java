// Stand-in for Firebase Remote Config's config cache: e() puts a container, c() gets the last one
// put, or null.
package ye;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class e_2 {
    private volatile g_2 container;

    public Task<g_2> e(g_2 container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    public g_2 c() {
        return container;
    }
}
