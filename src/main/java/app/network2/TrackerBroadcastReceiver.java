/*
 * Forwards each broadcast it receives to the owning tracker's onReceive, passing only the intent.
 */
package app.network2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * The receiver a BroadcastReceiverConstraintTracker registers: each broadcast goes to the tracker's
 * onReceive.
 */
public final class TrackerBroadcastReceiver extends BroadcastReceiver {
    public final BroadcastReceiverConstraintTracker tracker;

    public TrackerBroadcastReceiver(BroadcastReceiverConstraintTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // These checks throw if the platform ever passes a null context or intent.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The context is dropped; the tracker works from the intent alone.
        tracker.onReceive(intent);
    }
}
