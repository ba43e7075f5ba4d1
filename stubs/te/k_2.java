// Stand-in for a Firebase Messaging intent handler, which no registry here serves: no message
// service runs, so an intent handed to a() is dropped.
package te;

import android.content.Intent;

public final class k_2 {
    public static void a(Intent intent) {
    }
}
