// Stand-in for an AppLovin mediation ad class, which no registry here serves: no AppLovin SDK runs here, so
// each of these readers of an SDK settings value gives nothing.
package com.applovin.impl.mediation.b;

import com.applovin.impl.sdk.utils.q_2;

public final class a_2 {
    private a_2() {
    }

    public static Object j(q_2 value) {
        return null;
    }

    public static Object k(q_2 value) {
        return null;
    }

    public static Object m(q_2 value) {
        return null;
    }

    public static Object n(q_2 value) {
        return null;
    }

    public static Object o(q_2 value) {
        return null;
    }

    public static Object p(q_2 value) {
        return null;
    }
}
