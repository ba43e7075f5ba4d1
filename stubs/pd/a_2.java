// Stand-in for a Firebase thread factory, which no registry here serves: c is the thread priority
// and d the strict-mode policy its threads run under (none when null).
package pd;

import android.os.StrictMode;

public final class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
