/*
 * Weak reference to an in-use engine resource, registered with a reference queue so that its
 * collection can be observed; it keeps the key, the cacheable flag and, only when retention
 * applies, a strong pointer to the underlying resource.
 */
package app.core.hash;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import com.bumptech.glide.util.Preconditions;

public final class ActiveResourceReference extends WeakReference<EngineResource> {
        public final Key key;
        public final boolean isCacheable;
        public Resource resource;

        public ActiveResourceReference(Key key, EngineResource r, ReferenceQueue<? super EngineResource> q,
                                boolean isActiveResourceRetentionAllowed) {
            super(r, q);
            if (key == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.key = key;
            Resource retained;
            // The inner resource is held strongly only if it is memory cacheable and retention is
            // allowed; otherwise resource stays null, and later cleanup has nothing to hand back.
            if (r.isMemoryCacheable && isActiveResourceRetentionAllowed) {
                retained = r.resource;
                Preconditions.checkNotNull(retained);
            } else {
                retained = null;
            }
            this.resource = retained;
            this.isCacheable = r.isMemoryCacheable;
        }
    }
