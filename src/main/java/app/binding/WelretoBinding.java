/*
 * Holds the views of the wedding-date card: share button, divider, title container, a RecyclerView
 * for the dates, and the Bangla date, English date and title texts. The caller finds every view
 * and passes it in; the constructor only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the wedding-date card (widget_welreto). */
public final class WelretoBinding {
    public final LinearLayout rootView;
    public final Button btnShare;
    public final View devider;
    public final RelativeLayout rlTitleContainer;
    public final RecyclerView rvWelreto;
    public final TextView tvDateBangla;
    public final TextView tvDateEnglish;
    public final TextView tvTitle;

    /**
     * Assigns the fields without checks; a null argument stays null in its field.
     */
    public WelretoBinding(LinearLayout rootView, Button btnShare, View devider, RelativeLayout rlTitleContainer, RecyclerView rvWelreto, TextView tvDateBangla, TextView tvDateEnglish, TextView tvTitle) {
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.devider = devider;
        this.rlTitleContainer = rlTitleContainer;
        this.rvWelreto = rvWelreto;
        this.tvDateBangla = tvDateBangla;
        this.tvDateEnglish = tvDateEnglish;
        this.tvTitle = tvTitle;
    }
}
