// Stand-in for Firebase Remote Config's config container: b holds the configs, key to value; f is
// the template version and g the rollouts metadata (none for the defaults kept here).
package ye;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class g_2 {
    /** The fetch time given to default configs. */
    public static final Date h = new Date(0L);

    public final JSONObject b;
    public final long f = 0L;
    public final JSONArray g = new JSONArray();

    g_2(JSONObject configs) throws JSONException {
        this.b = new JSONObject(configs.toString());
    }
}
