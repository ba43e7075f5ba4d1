/*
 * Declares one call that starts enqueueing work for a Context, immediately or not.
 */
package app.work;

import android.content.Context;

public interface WorkEnqueuer {
    void beginEnqueueingWork(Context context, boolean immediate);
}
