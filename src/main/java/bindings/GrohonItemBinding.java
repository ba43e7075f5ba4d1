/*
 * Holds the nine views of one row, with the root first, all final and set once. Nothing here
 * inflates, so whoever builds it must find each view.
 */
package bindings;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of R.layout.item_bratabex.
 */
public final class GrohonItemBinding {
    public final LinearLayout root;
    public final Button btnShare;
    public final ImageView ivSpecialIcon;
    public final TextView tvBanglaDateIndia;
    public final TextView tvEnglishDate;
    public final TextView tvRules;
    public final TextView tvSpecialDetails;
    public final TextView tvTime;
    public final TextView tvTitle;

    /**
     * After root, the arguments follow the fields' alphabetical order. Six TextViews come in a
     * row, so passing two of them in swapped order still compiles.
     */
    public GrohonItemBinding(LinearLayout root, Button btnShare, ImageView ivSpecialIcon, TextView tvBanglaDateIndia,
            TextView tvEnglishDate, TextView tvRules, TextView tvSpecialDetails, TextView tvTime, TextView tvTitle) {
        this.root = root;
        this.btnShare = btnShare;
        this.ivSpecialIcon = ivSpecialIcon;
        this.tvBanglaDateIndia = tvBanglaDateIndia;
        this.tvEnglishDate = tvEnglishDate;
        this.tvRules = tvRules;
        this.tvSpecialDetails = tvSpecialDetails;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
