// Stand-in for Firebase's Sessions component registrar, which no registry here serves: no
// Firebase runtime builds components here, so each factory gives no component.
package com.google.firebase.sessions;

import androidx.appcompat.widget.v2_2;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(v2_2 container) {
        return null;
    }

    public static Object b(v2_2 container) {
        return null;
    }

    public static Object c(v2_2 container) {
        return null;
    }

    public static Object d(v2_2 container) {
        return null;
    }

    public static Object e(v2_2 container) {
        return null;
    }

    public static Object f(v2_2 container) {
        return null;
    }
}
