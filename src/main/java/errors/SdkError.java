package errors;

/** Why the ad SDK stopped; handed to init listeners and the init-failure callback. */
public enum SdkError {
    /** Init could not complete (no config from the server and none cached): the SDK is off. */
    SDK_DESTROYED
}
