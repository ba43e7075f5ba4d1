package state;

/** Whether an SDK ad is still loading or has loaded. */
public enum LoadState {
    LOADING,
    LOADED
}
