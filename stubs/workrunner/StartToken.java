// Stand-in for WorkManager's start token of one work run (newer than the served work-runtime).
package workrunner;

public class StartToken {
}
