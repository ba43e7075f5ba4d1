// Stand-in for WorkManager's work launcher (newer than the served work-runtime): runner starts a run.
package workrunner;

import androidx.work.WorkerParameters;

public class WorkLauncher {
    public Runner runner;

    public interface Runner {
        void start(StartToken token, WorkerParameters.RuntimeExtras extras);
    }
}
