// Stand-in for a scheduler that runs its work on executor.
package scheduling;

public class TaskScheduler {
    public Object executor;
}
