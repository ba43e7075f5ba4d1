// Stand-in for a Crashlytics crash report, known by its id.
package crash;

public interface CrashReport {
    String reportId();
}
