package listeners;

import errors.SdkError;

/** The app's listener for the ad SDK's init: told once it is ready or why it could not start. */
public interface AdsEventsListener {
    void onInitSuccess();

    void onInitFailed(SdkError cause);
}
