/*
 * Creates threads named "glide-active-resources", each running the given runnable wrapped inside
 * another task object.
 */
package app.core.hash;

import java.util.concurrent.ThreadFactory;

public final class ActiveResourcesThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(new android.support.v4.media.i_2(this, runnable, 20), "glide-active-resources");
    }
}
