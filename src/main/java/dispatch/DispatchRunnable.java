package dispatch;

import androidx.work.impl.constraints.ConstraintListener;

import app.network2.ConstraintTracker;

import java.util.List;

/**
 * Tells each listener of a list the tracker's current state; ConstraintTracker posts it (kind 7)
 * on the main thread after a state change.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final List listeners;
    public final ConstraintTracker tracker;

    public DispatchRunnable(int kind, List listeners, ConstraintTracker tracker) {
        this.kind = kind;
        this.listeners = listeners;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        // The state is read when the task runs, so a later change in between is what listeners see.
        for (Object listener : listeners) {
            ((ConstraintListener) listener).onConstraintChanged(tracker.currentState);
        }
    }
}
