// Stand-in for Firebase Messaging, which no registry here serves: there is no message service, so
// a() has no registration token to give.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    // The token store (R8 merged it into the app's b_2); with no message service it is never made.
    public static android.support.v4.media.b_2 l;

    public String a() {
        return null;
    }
}
