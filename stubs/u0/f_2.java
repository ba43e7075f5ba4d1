// Stand-in for androidx.core's font request result (package-private in the served core artifact):
// a is the loaded typeface, b the status (0 when the font was loaded).
package u0;

import android.graphics.Typeface;

public class f_2 {
    public Typeface a;
    public int b;
}
