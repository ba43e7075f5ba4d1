// Stand-in for the ad SDK's vendored Volley request priority.
package http;

public enum RequestPriority {
    LOW,
    NORMAL,
    HIGH,
    IMMEDIATE
}
