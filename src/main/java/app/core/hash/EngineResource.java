package app.core.hash;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * A resource the engine hands out, with whether it may sit in the memory cache; the listener
 * hears of it when it is released.
 */
public final class EngineResource {
    public final Resource resource;
    public final boolean isMemoryCacheable;
    public final boolean isRecyclable;
    public final Key key;
    public final ResourceListener listener;

    public EngineResource(Resource resource, boolean isMemoryCacheable, boolean isRecyclable, Key key, ResourceListener listener) {
        this.resource = resource;
        this.isMemoryCacheable = isMemoryCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }
}
