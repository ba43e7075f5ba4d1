package app.core.hash;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.cache.DiskCache;

/**
 * What one decode request needs while its data is fetched: size, options, priority, signature,
 * the disk cache and the registry that finds model loaders and load paths.
 */
public final class DecodeHelper {
    public Key signature;
    public DiskCacheProvider diskCacheProvider;
    public DecodeContext context;
    public int width;
    public int height;
    public Options options;
    public Priority priority;
    public Class resourceClass;
    public Class transcodeClass;

    /** Null when the registry has no way to decode this data class into the requested resource. */
    public LoadPath getLoadPath(Class dataClass) {
        return context.registry.getLoadPath(dataClass, resourceClass, transcodeClass);
    }

    /** Gives the disk cache, which may be built only when first asked for. */
    public interface DiskCacheProvider {
        DiskCache getDiskCache();
    }

    /** The part of the Glide context a decode reads: its registry. */
    public static final class DecodeContext {
        public final Registry registry;

        public DecodeContext(Registry registry) {
            this.registry = registry;
        }
    }
}
