// Stand-in for WorkManager's work id with its generation (newer than the served work-runtime).
package app.work3;

public class WorkKey {
}
