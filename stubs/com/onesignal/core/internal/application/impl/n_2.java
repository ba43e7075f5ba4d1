// Stand-in for OneSignal's ApplicationService (OneSignal is not served): its task that wakes the waiter (nothing waits here), and the application context it holds.
package com.onesignal.core.internal.application.impl;

import com.onesignal.common.threading.j_2;

public final class n_2 implements tf.f_2 {
    public static void a(j_2 waiter) {
    }

    public android.content.Context getAppContext() {
        return null;
    }
}
