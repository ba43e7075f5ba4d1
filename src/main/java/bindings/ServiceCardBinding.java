package bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of a one-line home card with an icon, a label and an arrow (FAQ, obvotor gonona).
 */
public final class ServiceCardBinding {
    public final int viewType;
    public final RelativeLayout root;
    public final ImageView ivLocation;
    public final TextView tvCurrentLocation;

    public ServiceCardBinding(RelativeLayout root, ImageView ivLocation, TextView tvCurrentLocation, int viewType) {
        this.viewType = viewType;
        this.root = root;
        this.ivLocation = ivLocation;
        this.tvCurrentLocation = tvCurrentLocation;
    }
}
