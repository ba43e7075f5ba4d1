// Stand-in for FirebaseRemoteConfig, which no registry here serves. Nothing is fetched over the
// network: b() (fetch and activate) reads a local JSON settings file, a flat object of keys to
// values, whose path the system property remote.config.file names. Each key is answered from the
// activated file first, then from the defaults put in f (the app's R.xml.remote_config_defaults),
// then as empty, false or 0.
package xe;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class d_2 {
    public static final String SETTINGS_FILE_PROPERTY = "remote.config.file";

    public final Context a;
    /** Runs each task at once on the calling thread. */
    public final Executor c = pd.h_2.INSTANCE;
    public final ye.e_2 f = new ye.e_2();
    public volatile f_2 settings;
    private volatile JSONObject activated = new JSONObject();

    public d_2(Context context) {
        this.a = context;
    }

    /**
     * Fetch and activate: true when a settings file was read and activated, false when the
     * property names none. An unreadable or malformed file fails the task and keeps the values
     * activated before.
     */
    public Task<Boolean> b() {
        String path = System.getProperty(SETTINGS_FILE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return Tasks.forResult(false);
        }
        try {
            String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            activated = new JSONObject(text);
            return Tasks.forResult(true);
        } catch (IOException | JSONException e) {
            return Tasks.forException(new IOException("Cannot read remote config settings " + path, e));
        }
    }

    /**
     * The step the app runs once a fetch has succeeded. b() here fetches and activates in one
     * step, so the fetched values are already the active ones and nothing remains to do.
     */
    public void onFetchComplete() {
    }

    /** getBoolean: "true", "1", "yes" and "on" (any case) are true, anything else false. */
    public boolean c(String key) {
        String value = value(key);
        if (value == null) {
            return false;
        }
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "true":
            case "1":
            case "yes":
            case "on":
                return true;
            default:
                return false;
        }
    }

    /** getDouble: 0 when absent or not a number. */
    public double d(String key) {
        String value = value(key);
        if (value == null) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** getString: a JSON object or array in the settings file is answered as its JSON text. */
    public String e(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return c(key);
    }

    public String getString(String key) {
        return e(key);
    }

    private String value(String key) {
        Object value = activated.opt(key);
        if (value != null && value != JSONObject.NULL) {
            return String.valueOf(value);
        }
        ye.g_2 defaults = f.c();
        if (defaults != null) {
            Object defaultValue = defaults.b.opt(key);
            if (defaultValue != null && defaultValue != JSONObject.NULL) {
                return String.valueOf(defaultValue);
            }
        }
        return null;
    }
}
