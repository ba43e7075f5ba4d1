// Stand-in for Firebase's Messaging component registrar, which no registry here serves: no
// Firebase runtime builds components here, so each factory gives no component.
package com.google.firebase.messaging;

import androidx.appcompat.widget.v2_2;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(v2_2 container) {
        return null;
    }
}
