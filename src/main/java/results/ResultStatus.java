package results;

/** How an asset download ended. */
public enum ResultStatus {
    SUCCESS,
    FAILURE
}
