// Stand-in for Firebase Analytics, which no registry here serves: nothing is sent; a.zza(name,
// params) (logEvent) records each event in a.events.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final EventLog a = new EventLog();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class EventLog {
        public final List<Pair<String, Bundle>> events = Collections.synchronizedList(new ArrayList<>());

        /** params may be null. */
        public void zza(String name, Bundle params) {
            events.add(Pair.create(name, params));
        }
    }
}
