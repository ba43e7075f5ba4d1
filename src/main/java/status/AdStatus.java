package status;

/** Where an SDK ad is in its life, from request to destruction. */
public enum AdStatus {
    NOT_REQUESTED,
    LOADING,
    LOADED,
    LOAD_FAILED,
    READY,
    SHOWING,
    IMPRESSED,
    CLICKED,
    CLOSED,
    EXPIRED,
    INVALIDATED,
    DESTROYED
}
