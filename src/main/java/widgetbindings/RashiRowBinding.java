/*
 * Holds the views of a birth rashi row and a viewType tag in final fields, all set once by the
 * constructor.
 */
package widgetbindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the birth rashi row: the sign's icon, name and rashifol.
 */
public final class RashiRowBinding {
    public final int viewType;
    public final LinearLayout root;
    public final ImageView ivRashi;
    public final TextView tvRashiName;
    public final TextView tvGardano;

    /**
     * viewType is taken last among the arguments though it is stored first; callers must pass it
     * in that position.
     */
    public RashiRowBinding(LinearLayout root, ImageView ivRashi, TextView tvRashiName, TextView tvGardano, int viewType) {
        this.viewType = viewType;
        this.root = root;
        this.ivRashi = ivRashi;
        this.tvRashiName = tvRashiName;
        this.tvGardano = tvGardano;
    }
}
