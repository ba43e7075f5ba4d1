// Stand-in for Firebase Messaging's queue kept in preferences: entries joined by separator under key.
package messaging;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class PreferencesQueue {
    public final ArrayDeque entries = new ArrayDeque();
    public String separator;
    public SharedPreferences preferences;
    public String key;
}
