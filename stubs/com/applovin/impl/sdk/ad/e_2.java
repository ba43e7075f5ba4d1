// Stand-in for an AppLovin ad class, which no registry here serves: no AppLovin SDK runs here, so
// each of these readers of an SDK settings value gives nothing.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.sdk.utils.q_2;

public final class e_2 {
    private e_2() {
    }

    public static Object e(q_2 value) {
        return null;
    }

    public static Object f(q_2 value) {
        return null;
    }

    public static Object h(q_2 value) {
        return null;
    }

    public static Object G(q_2 value) {
        return null;
    }

    public static Object H(q_2 value) {
        return null;
    }

    public static Object N(q_2 value) {
        return null;
    }

    public static Object Q(q_2 value) {
        return null;
    }

    public static Object R(q_2 value) {
        return null;
    }

    public static Object T(q_2 value) {
        return null;
    }

    public static Object V(q_2 value) {
        return null;
    }
}
