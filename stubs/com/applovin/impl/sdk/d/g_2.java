// Stand-in for an AppLovin SDK settings helper, which no registry here serves: a() gives the value
// to store for a number, the number itself.
package com.applovin.impl.sdk.d;

public final class g_2 {
    private g_2() {
    }

    public static Object a(Long value) {
        return value;
    }
}
