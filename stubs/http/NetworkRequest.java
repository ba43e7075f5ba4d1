// Stand-in for a network request as its response delivery sees it: markers record its progress,
// finish ends it.
package http;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

public abstract class NetworkRequest {
    public boolean canceled;
    public final List<String> markers = new ArrayList<>();

    public boolean isCanceled() {
        return canceled;
    }

    public void addMarker(String marker) {
        markers.add(marker);
    }

    public void finish(String tag) {
        markers.add(tag);
    }

    public abstract void deliverResponse(Object response);

    public abstract void deliverError(VolleyError error);
}
