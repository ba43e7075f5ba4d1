/*
 * Base for constraint trackers fed by system broadcasts: subclasses supply the intent filter and
 * decode each intent in onReceive, while starting and stopping register and unregister a single
 * receiver on the application context.
 */
package app.network2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Logger;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class BroadcastReceiverConstraintTracker extends ConstraintTracker {
    /**
     * Created together with this tracker, so stopTracking unregisters exactly the receiver that
     * startTracking registered.
     */
    public final TrackerBroadcastReceiver receiver = new TrackerBroadcastReceiver(this);

    public BroadcastReceiverConstraintTracker(Context context, TaskExecutor networkCallbackHandler) {
        super(context, networkCallbackHandler);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onReceive(Intent intent);

    @Override
    public final void startTracking() {
        Logger.get().debug(BroadcastReceiverTrackerTag.TAG, getClass().getSimpleName() + ": registering receiver");
        IntentFilter intentFilter = getIntentFilter();
        this.appContext.registerReceiver(this.receiver, intentFilter);
    }

    @Override
    public final void stopTracking() {
        Logger.get().debug(BroadcastReceiverTrackerTag.TAG, getClass().getSimpleName() + ": unregistering receiver");
        // Calling this without a prior startTracking makes unregisterReceiver throw
        // IllegalArgumentException, so the two calls must stay paired.
        this.appContext.unregisterReceiver(this.receiver);
    }
}
