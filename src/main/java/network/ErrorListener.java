package network;

import com.alvarel.sdkone.network.VolleyError;

/** The ad SDK's network layer: told when a request fails. */
public interface ErrorListener {
    void onErrorResponse(VolleyError error);
}
