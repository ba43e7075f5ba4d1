/*
 * Shared base for constraint trackers: keeps the listener set and the last state under one lock,
 * and pushes each changed state to a snapshot of the listeners on the main-thread executor.
 * Subclasses read the state and start or stop the source, and removing the last listener stops
 * tracking.
 */
package app.network2;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import dispatch.DispatchRunnable;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.work.impl.constraints.ConstraintListener;

public abstract class ConstraintTracker {
    public final TaskExecutor taskExecutor;
    public final Context appContext;
    public final Object lock;
    public final LinkedHashSet listeners;
    /**
     * Null until the first setState; a null previous state always counts as a change, so setting
     * null twice notifies listeners both times.
     */
    public Object currentState;

    public ConstraintTracker(Context context, TaskExecutor networkCallbackHandler) {
        this.taskExecutor = networkCallbackHandler;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
    }

    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void removeListener(ConstraintListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        synchronized (this.lock) {
            LinkedHashSet linkedHashSet = this.listeners;
            // Tracking stops only when a removal actually happened and left the set empty;
            // removing an unknown listener changes nothing.
            if (linkedHashSet.remove(listener) && linkedHashSet.isEmpty()) {
                stopTracking();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void setState(Object state) {
        synchronized (this.lock) {
            Object previousState = this.currentState;
            // Listeners are notified only when the state actually changes
            if (previousState == null || !Intrinsics.areEqual(previousState, state)) {
                this.currentState = state;
                // The listeners are copied while the lock is held, so the later main-thread
                // dispatch sees a fixed list even if listeners are added or removed meanwhile.
                List list = CollectionsKt.toList(this.listeners);
                this.taskExecutor.getMainThreadExecutor().execute(new DispatchRunnable(7, list, this));
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
