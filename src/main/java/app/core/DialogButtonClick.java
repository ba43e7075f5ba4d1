/*
 * A click listener that cancels its AlertDialog and then tells the Callback which choice was made.
 * Kinds 0 and 2 call onPositive; kind 1 and any other value call onNegative.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

public final class DialogButtonClick implements View.OnClickListener {
    public final int kind;


    public DialogButtonClick(android.app.AlertDialog dialog, Callback callback, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {

        int kind = this.kind;
        Callback callback = this.callback;
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                // In every branch the dialog is cancelled before the callback runs, so the
                // callback never sees an open dialog from this listener. A null dialog or callback
                // throws.
                dialog.cancel(); callback.onPositive();
                break;
            }
            case 1: {
                dialog.cancel(); callback.onNegative();
                break;
            }
            case 2: {
                dialog.cancel(); callback.onPositive();
                break;
            }
            default: {
                dialog.cancel(); callback.onNegative();
            }
        }

    }


    public final AlertDialog dialog;

    public final Callback callback;

}
