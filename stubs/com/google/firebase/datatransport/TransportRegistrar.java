// Stand-in for Firebase's transport component registrar, which no registry here serves: no
// Firebase runtime builds components here, so each factory gives no component.
package com.google.firebase.datatransport;

import androidx.appcompat.widget.v2_2;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(v2_2 container) {
        return null;
    }
}
