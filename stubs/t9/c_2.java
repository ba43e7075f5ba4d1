// Stand-in for a styled alert-dialog library's dialog, which no registry here serves: it holds the
// shown dialog.
package t9;

import android.app.AlertDialog;

public final class c_2 {
    public final AlertDialog dialog;

    c_2(AlertDialog dialog) {
        this.dialog = dialog;
    }
}
