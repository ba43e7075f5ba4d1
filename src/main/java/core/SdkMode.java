package core;

/** Whether the ad SDK serves live ads or test ads. */
public enum SdkMode {
    LIVE,
    TEST
}
