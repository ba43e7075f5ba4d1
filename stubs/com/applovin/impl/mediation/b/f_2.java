// Stand-in for an AppLovin mediation ad class, which no registry here serves: no AppLovin SDK runs here, so
// each of these readers of an SDK settings value gives nothing.
package com.applovin.impl.mediation.b;

import com.applovin.impl.sdk.utils.q_2;

public final class f_2 {
    private f_2() {
    }

    public static Object i(q_2 value) {
        return null;
    }
}
