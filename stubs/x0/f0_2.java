// Stand-in for the API-16 helper of androidx.core.view.ViewCompat as R8 renamed it (x0.f0_2):
// q sets a view's background.
package x0;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class f0_2 {
    private f0_2() {
    }

    public static void q(View view, Drawable background) {
        view.setBackground(background);
    }
}
