// Stand-in for the image loader's engine job (package-private in the served Glide): the executors it
// runs on, the listeners it reports to and its pool.
package ka;

import androidx.core.util.Pools;

import app.core.hash.c0_2;
import app.core.hash.f0_2;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public class b0_2 {
    public final GlideExecutor diskCacheExecutor;
    public final GlideExecutor sourceExecutor;
    public final GlideExecutor sourceUnlimitedExecutor;
    public final GlideExecutor animationExecutor;
    public final c0_2 jobListener;
    public final f0_2 resourceListener;
    public final Pools.Pool pool;

    public b0_2(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor, GlideExecutor sourceUnlimitedExecutor,
            GlideExecutor animationExecutor, c0_2 jobListener, f0_2 resourceListener, Pools.Pool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
