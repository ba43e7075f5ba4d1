/*
 * Wraps one private SharedPreferences file that stores string values by key.
 */
package ui;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's exposed SharedPreferences file (name from R.string.gg_exposed_shared_pref_name). */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // Returns null when the key was never written.
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }
}
