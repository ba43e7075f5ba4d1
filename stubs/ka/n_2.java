// Stand-in for the image loader's decode job (package-private in the served Glide), built from the
// disk-cache provider and its pool.
package ka;

import androidx.core.util.Pools;

import app.core.hash.v_2;

public class n_2 {
    public final v_2 diskCacheProvider;
    public final Pools.Pool pool;

    public n_2(v_2 diskCacheProvider, Pools.Pool pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
