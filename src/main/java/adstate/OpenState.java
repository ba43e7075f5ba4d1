package adstate;

/** How an attempt to open a full-screen ad ended, as its controller publishes it. */
public enum OpenState {
    OPENED,
    CLOSED,
    FAILED_TO_OPEN
}
