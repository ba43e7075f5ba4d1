package app.placement;

/** Why an SDK ad did not load. */
public enum AdLoadError {
    /** The view was given no unit id. */
    EMPTY_UNIT_ID,
    /** The ad config has no such unit, or no placement for it. */
    INVALID_UNIT_ID,
    /** The SDK is not running: not started, or its init failed. */
    SDK_NOT_INTIALIZED,
    /** The ad's view could not be prepared. */
    VIEW_PREP_FAILED,
    /** Every placement of the unit was tried and none filled. */
    NO_FILL
}
