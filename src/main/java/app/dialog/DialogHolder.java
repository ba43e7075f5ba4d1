package app.dialog;

import android.app.Dialog;

/**
 * A dialog a screen keeps so that it can close it later; dialog is null when it could not be
 * built.
 */
public final class DialogHolder {
    public final Dialog dialog;

    public DialogHolder(Dialog dialog) {
        this.dialog = dialog;
    }
}
