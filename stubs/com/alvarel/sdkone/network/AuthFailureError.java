// Stand-in for the ad SDK's network error raised when a request's body or headers cannot be built.
package com.alvarel.sdkone.network;

public class AuthFailureError extends VolleyError {
    public AuthFailureError() {
    }
}
