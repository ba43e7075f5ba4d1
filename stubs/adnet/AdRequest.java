// Stand-in for the ad SDK's network request: markers record its progress, finish ends it.
package adnet;

import com.alvarel.sdkone.network.VolleyError;

import java.util.ArrayList;
import java.util.List;

public abstract class AdRequest {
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
