/*
 * Shortens a TextView to its first three laid-out lines, ending in "...", once the view has been
 * laid out. It does this as a global layout listener that removes itself on its first callback, so
 * the truncation runs at most once per registration.
 */
package app.ads;

import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class EllipsizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int maxLines;
    public final TextView textView;

    public EllipsizeLayoutListener(TextView textView, int maxLines) {
        this.maxLines = maxLines;
        this.textView = textView;
    }

    @Override
    public final void onGlobalLayout() {
        TextView textView = this.textView;
        int i =
                this.maxLines;

        switch (i) {
            case 0: {
                // The listener is removed before setText, so the new layout pass that setText
                // triggers does not call this method again.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                if (textView.getLineCount() > 3) {
                    // If the third line ends at index 120, characters 0 to 116 are kept and "..."
                    // is appended, so the text again ends at index 120.
                    int index = textView.getLayout().getLineEnd(2);
                    textView.setText(((CharSequence) textView.getText().subSequence(0, index - 3)) + "...");
                }
                return;
            }
            default: {
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                if (textView.getLineCount() > 3) {
                    int index = textView.getLayout().getLineEnd(2);
                    textView.setText((CharSequence) textView.getText().subSequence(0, index - 3) + "...");
                }
                return;
            }
        }


    }
}
