/*
 * Shows a content view in a popup near an anchor view, above it for Gravity.TOP and below it
 * otherwise. The constructor builds and styles the popup but shows nothing; b() schedules the
 * showing on the anchor's message queue, and dismiss() closes the popup directly.
 */
package app.tooltip;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A tooltip: the content view o in a popup at the anchor view. b() shows it, dismiss() closes it.
 */
public final class Tooltip {
    public final View anchor;
    public final View o;
    public final int gravity;
    public final PopupWindow popupWindow;

    public Tooltip(View anchor, View content, int gravity, int backgroundColor, boolean dismissOnOutsideTouch,
            PopupWindow.OnDismissListener onDismiss) {
        this.anchor = anchor;
        this.o = content;
        this.gravity = gravity;
        // The fourth argument makes the popup focusable only when outside touches should dismiss
        // it, so both follow the same flag.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, dismissOnOutsideTouch);
        content.setBackgroundColor(backgroundColor);
        // A fully transparent popup background lets only the content's own background color show.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(dismissOnOutsideTouch);
        if (onDismiss != null) {
            popupWindow.setOnDismissListener(onDismiss);
        }
    }

    public final void b() {
        // Posting delays the measuring until the anchor has been laid out, so anchor.getHeight()
        // is its real height and not 0.
        anchor.post(() -> {
            if (gravity == Gravity.TOP) {
                o.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                // showAsDropDown puts the popup below the anchor's bottom edge, so it is moved up
                // by both heights: an anchor of 40 px and content of 60 px give y = -100, leaving
                // the popup just above the anchor.
                popupWindow.showAsDropDown(anchor, 0, -anchor.getHeight() - o.getMeasuredHeight());
            } else {
                popupWindow.showAsDropDown(anchor);
            }
        });
    }

    public final void dismiss() {
        popupWindow.dismiss();
    }
}
