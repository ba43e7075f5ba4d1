// Stand-in for a network request as its response delivery sees it: markers record its progress,
// finish ends it.
package http;

import com.alvarel.sdkone.network.AuthFailureError;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class NetworkRequest {
    public boolean canceled;
    public final List<String> markers = new ArrayList<>();
    // The queue it was added to, its number there, and whether it goes by the cache queue.
    public l3.f_2 requestQueue;
    public int sequence;
    public boolean shouldCache = true;
    // 0 GET, 1 POST, 2 PUT, 3 DELETE.
    public int method;
    public String url;

    public byte[] getBody() throws AuthFailureError {
        return null;
    }

    public Map<String, String> getHeaders() throws AuthFailureError {
        return Collections.emptyMap();
    }

    public void cancel() {
        canceled = true;
    }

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
