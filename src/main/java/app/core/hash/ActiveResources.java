/*
 * Tracks resources in use by key through weak references that share one reference queue, with a
 * task submitted to a single-thread executor at construction. activate stores a new reference and
 * retires any earlier one for the same key; cleanupActiveReference removes the entry and, if it
 * held a cacheable resource, wraps it again and reports it released to the listener, which must be
 * set first.
 */
package app.core.hash;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ActiveResources {
    public final HashMap<Key, ActiveResourceReference>
            activeResources;
    public final boolean isRetentionAllowed;

    public final ReferenceQueue<EngineResource>
            resourceReferenceQueue;
    public final Executor cleanupExecutor;
    public ResourceListener listener;

    public ActiveResources() {
        ExecutorService newCleanupExecutor = Executors.newSingleThreadExecutor(new ActiveResourcesThreadFactory());
        this.activeResources = new HashMap<>();
        this.resourceReferenceQueue = new ReferenceQueue<>();
        // With retention off, every reference made here has a null resource, so cleanup removes
        // the entry and returns without releasing anything.
        this.isRetentionAllowed = false;
        this.cleanupExecutor = newCleanupExecutor;
        this.cleanupExecutor.execute(new androidx.activity.b_2(this, 20));
    }

    public final synchronized void activate(Key key, EngineResource resource) {
        ActiveResourceReference toPut =
                new ActiveResourceReference(key, resource, resourceReferenceQueue, isRetentionAllowed);
        ActiveResourceReference removed = activeResources.put(key, toPut);
        // Dropping the strong pointer means a later cleanup of the replaced reference cannot
        // release its resource.
        if (removed != null) {
            removed.resource = null;
            removed.clear();
        }
    }

    public final void cleanupActiveReference(ActiveResourceReference ref) {
        Resource toRecycle;
        synchronized (this) {
            activeResources.remove(ref.key);

            if (!ref.isCacheable || ref.resource == null) {
                return;
            }
            toRecycle = ref.resource;
        }

        // This runs outside the lock; listener must be a non-null Engine here, or the cast or the
        // call throws.
        EngineResource resource =
                new EngineResource(toRecycle, true, false,
                        ref.key, listener);
        ((Engine) listener)
                .onResourceReleased(ref.key, resource);
    }
}
