// Stand-in for a bundle-storable player value, bundled in the AppLovin SDK, which no registry here
// serves: a() makes one from a Bundle; it carries nothing the app reads.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class o_2 implements g_2 {
    public static o_2 a(Bundle bundle) {
        return new o_2();
    }
}
