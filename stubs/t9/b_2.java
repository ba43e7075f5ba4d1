// Stand-in for a styled alert-dialog library's builder, which no registry here serves. a() shows a
// plain AlertDialog: title a, message b, icon f, a positive button c that runs i and a negative
// button d that runs j (each only when its text is set), button text colours k (positive) and
// l (negative), cancelable n. The library's styling fields g, h, m and o are kept, not applied.
package t9;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public final class b_2 {
    private final Activity activity;
    public String a;
    public String b;
    public String c;
    public String d;
    public int f;
    public int g;
    public int h;
    public d_2 i;
    public d_2 j;
    public int k;
    public int l;
    public int m;
    public boolean n;
    public boolean o;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public c_2 a() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(a)
                .setMessage(b)
                .setCancelable(n);
        if (f != 0) {
            builder.setIcon(f);
        }
        if (c != null) {
            builder.setPositiveButton(c, (dialog, which) -> {
                if (i != null) {
                    i.e();
                }
            });
        }
        if (d != null) {
            builder.setNegativeButton(d, (dialog, which) -> {
                if (j != null) {
                    j.e();
                }
            });
        }
        AlertDialog dialog = builder.show();
        if (k != 0 && dialog.getButton(DialogInterface.BUTTON_POSITIVE) != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(k);
        }
        if (l != 0 && dialog.getButton(DialogInterface.BUTTON_NEGATIVE) != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(l);
        }
        return new c_2(dialog);
    }
}
