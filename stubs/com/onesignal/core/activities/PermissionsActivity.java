// Stand-in for OneSignal's permission-prompt activity, which no registry here serves: no prompt is
// ever shown, so a permission result has nothing to go to.
package com.onesignal.core.activities;

import android.app.Activity;

public class PermissionsActivity extends Activity {
    public static void a(int[] grantResults, PermissionsActivity activity) {
    }
}
