// Stand-in for WorkManager's listener told when a work run ends (newer than the served work-runtime).
package workrunner;

import app.work3.WorkKey;

public interface ExecutionObserver {
    void onExecuted(WorkKey key, boolean needsReschedule);
}
