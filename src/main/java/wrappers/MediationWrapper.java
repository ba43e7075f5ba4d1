package wrappers;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Gives a native ad's template the container its network wants around it. The template is added
 * to the container by the caller.
 */
public abstract class MediationWrapper {
    public static int state;

    public ViewGroup wrap(ViewGroup template) {
        return new FrameLayout(template.getContext());
    }
}
