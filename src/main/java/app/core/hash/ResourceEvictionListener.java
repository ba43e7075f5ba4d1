package app.core.hash;

import com.bumptech.glide.load.engine.Resource;

/**
 * Hears of each resource the memory cache evicts.
 */
public interface ResourceEvictionListener {
    void onResourceEvicted(Resource resource);
}
