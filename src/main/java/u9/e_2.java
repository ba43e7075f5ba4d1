package u9;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import app.tooltip.Tooltip;

/**
 * Builder of a Tooltip: f the anchor, d the content view, h where it shows (a Gravity), u its
 * background color, m whether a touch outside closes it, q what runs when it closes. The other
 * fields carry the callers' look settings (arrow, margins, animation), which the plain popup
 * does not draw.
 */
public final class e_2 {
    public final Context context;
    public View f;
    public View d;
    public int h;
    public int u;
    public boolean m = true;
    public Object q;
    public int e;
    public int x;
    public boolean b;
    public boolean j;
    public boolean c;
    public int i;
    public float k;
    public float w;
    public float v;

    public e_2(Context context) {
        this.context = context;
    }

    public final Tooltip a() {
        PopupWindow.OnDismissListener onDismiss = q instanceof PopupWindow.OnDismissListener
                ? (PopupWindow.OnDismissListener) q : null;
        return new Tooltip(f, d, h, u, m, onDismiss);
    }
}
