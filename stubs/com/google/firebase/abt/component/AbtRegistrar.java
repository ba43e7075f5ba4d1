// Stand-in for Firebase's A/B testing component registrar, which no registry here serves: no
// Firebase runtime builds components here, so each factory gives no component.
package com.google.firebase.abt.component;

import androidx.appcompat.widget.v2_2;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(v2_2 container) {
        return null;
    }
}
