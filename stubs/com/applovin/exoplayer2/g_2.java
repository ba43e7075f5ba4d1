// Stand-in for the player's bundle-storable type, bundled in the AppLovin SDK, which no registry
// here serves: a_2 makes one from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
