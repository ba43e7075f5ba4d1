/*
 * Click listener that dismisses a Tooltip only when its popupWindow exists and is showing. Both
 * kinds run the same check, so kind does not change the behaviour.
 */
package app.home;

import android.view.View;
import android.widget.PopupWindow;

import app.tooltip.Tooltip;

public final class TooltipDismissListener implements View.OnClickListener {

    public final int kind;
    public final Tooltip tooltip;

    public TooltipDismissListener(Tooltip tooltip, int kind) {
        this.kind = kind;
        this.tooltip = tooltip;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PopupWindow window = tooltip.popupWindow;
                // A null or hidden window makes the click do nothing, so a second click after
                // dismissal does not call dismiss again.
                if (window != null && window.isShowing()) {
                    tooltip.dismiss();
                    break;
                }
                break;
            }
            default: {
                PopupWindow window = tooltip.popupWindow;
                if (window != null && window.isShowing()) {
                    tooltip.dismiss();
                    break;
                }
                break;
            }
        }
    }
}
