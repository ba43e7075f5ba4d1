package bindings;

import android.view.View;

/**
 * Views of a puja detail row that FensazoClickListener (kind 6) shares: the month header and
 * subheader, the title, the extra line (shared only while visible) and the body.
 */
public final class HomeBinding {
    public final View root;
    public final Object tvHeader;
    public final Object tvSubHeader;
    public final Object tvTitle;
    public final Object tvExtra;
    public final Object tvBody;

    public HomeBinding(View root, Object tvHeader, Object tvSubHeader, Object tvTitle, Object tvExtra, Object tvBody) {
        this.root = root;
        this.tvHeader = tvHeader;
        this.tvSubHeader = tvSubHeader;
        this.tvTitle = tvTitle;
        this.tvExtra = tvExtra;
        this.tvBody = tvBody;
    }
}
