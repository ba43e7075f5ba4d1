/*
 * Holds thirteen views of one row, all final and set once by the constructor, which takes them
 * already found. Nothing here inflates the layout or checks for missing views, so the caller must
 * supply each one.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of R.layout.item_galdenor_nishi; tvDate is the layout's tvDateEnglish.
 */
public final class PurnimaNishiBinding {
    public final LinearLayout root;
    public final Button btnShare;
    public final View devider;
    public final ImageView ivCalendar;
    public final LinearLayout llFastingDateContainer;
    public final LinearLayout llRangeContainer;
    public final RelativeLayout rlTitleContainer;
    public final TextView tvDate;
    public final TextView tvEnd;
    public final TextView tvFastingDate;
    public final TextView tvNishiPalon;
    public final TextView tvStart;
    public final TextView tvTitle;

    /**
     * After root, the arguments follow the fields' alphabetical order. The two LinearLayout
     * containers sit next to each other, as do the six TextViews, so swapping either pair still
     * compiles and binds the wrong view.
     */
    public PurnimaNishiBinding(LinearLayout root, Button btnShare, View devider, ImageView ivCalendar,
            LinearLayout llFastingDateContainer, LinearLayout llRangeContainer, RelativeLayout rlTitleContainer,
            TextView tvDate, TextView tvEnd, TextView tvFastingDate, TextView tvNishiPalon, TextView tvStart,
            TextView tvTitle) {
        this.root = root;
        this.btnShare = btnShare;
        this.devider = devider;
        this.ivCalendar = ivCalendar;
        this.llFastingDateContainer = llFastingDateContainer;
        this.llRangeContainer = llRangeContainer;
        this.rlTitleContainer = rlTitleContainer;
        this.tvDate = tvDate;
        this.tvEnd = tvEnd;
        this.tvFastingDate = tvFastingDate;
        this.tvNishiPalon = tvNishiPalon;
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
    }
}
