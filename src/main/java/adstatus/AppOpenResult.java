package adstatus;

/** How an attempt to open the app open ad ended, as its controller publishes it. */
public enum AppOpenResult {
    OPENED,
    CLOSED,
    FAILED_TO_OPEN
}
