package app.window;

import android.app.Activity;

/**
 * What an ad window is shown in: the activity it draws on, and how that screen is closed.
 */
public interface AdHost {
    Activity getActivity();

    void handleClose();

    default Activity getAdHost() {
        return getActivity();
    }
}
