// Stand-in for OneSignal's purchase tracker; a(tracker) runs its purchase check (none tracked here).
package com.onesignal.core.internal.purchases.impl;

public class h_2 {
    public static void a(h_2 tracker) {
    }
}
