// Stand-in for Crashlytics' analytics event logger: hands an event to Firebase Analytics under its
// origin.
package analytics;

import android.os.Bundle;

public class EventLoggerImpl {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
