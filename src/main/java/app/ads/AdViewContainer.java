package app.ads;

import android.view.View;

/** Holds the view an SDK ad put on screen, so a posted task can detach it later. */
public final class AdViewContainer {
    public View attachedView;
}
