// Stand-in for OneSignal's application-service task that wakes the waiter (nothing waits here).
package com.onesignal.core.internal.application.impl;

import com.onesignal.common.threading.j_2;

public final class n_2 {
    public static void a(j_2 waiter) {
    }
}
