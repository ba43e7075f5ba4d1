package sdkinit;

import errors.SdkError;

/** Told once when the ad SDK's init ends: onSuccess with a config, onFailure without one. */
public interface SdkInitCallback {
    void onSuccess();

    void onFailure(SdkError error);
}
