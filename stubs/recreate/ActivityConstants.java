// Stand-in for androidx.core's activity-recreation constant (package-private in the served core).
package recreate;

public final class ActivityConstants {
    public static int value;
}
