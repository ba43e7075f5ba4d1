// Stand-in for Firebase's Installations component registrar, which no registry here serves: no
// Firebase runtime builds components here, so each factory gives no component.
package com.google.firebase.installations;

import androidx.appcompat.widget.v2_2;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(v2_2 container) {
        return null;
    }
}
