// Stand-in for the alert-dialog library's builder (served by no registry here). Callers set the
// fields, then a() shows the dialog.
package t9;

import android.app.Activity;

public final class b_2 {
    public final Activity activity;
    /** Title, message, confirming and other button texts. */
    public String a;
    public String b;
    public String c;
    public String d;
    /** Icon drawable, shown when g is 1. */
    public int f;
    public int g;
    /** The entry animation; the stand-in shows none. */
    public int h;
    /** Listeners of the confirming and the other button. */
    public d_2 i;
    public d_2 j;
    /** Colours of the confirming button, the other button and the title bar. */
    public int k;
    public int l;
    public int m;
    /** n: back and outside taps close the dialog; o: the other button is hidden. */
    public boolean n;
    public boolean o;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public c_2 a() {
        c_2 dialog = new c_2(this);
        dialog.show();
        return dialog;
    }
}
