// Stand-in for the builder of Firebase Remote Config's config container: set a, then a() builds a
// container holding a copy of it.
package ye;

import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {
    public JSONObject a = new JSONObject();

    public f_2(int unused) {
    }

    public g_2 a() throws JSONException {
        return new g_2(a);
    }
}
