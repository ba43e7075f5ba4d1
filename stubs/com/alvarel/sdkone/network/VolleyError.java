// Stand-in for the ad SDK's network error type.
package com.alvarel.sdkone.network;

public class VolleyError extends Exception {
}
