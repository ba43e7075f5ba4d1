// Stand-in for Firebase Messaging, which no registry here serves: there is no message service, so
// a() has no registration token to give.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public String a() {
        return null;
    }
}
