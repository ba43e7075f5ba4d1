// Stand-in for Crashlytics' receiver of app-exception analytics events.
package events;

import android.os.Bundle;

public interface EventReceiver {
    void c(Bundle params);
}
