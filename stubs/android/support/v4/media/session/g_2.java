// Stand-in for the app's analytics helper, which R8 merged into this name: b is the Firebase
// Analytics instance that AppLogger logs events to.
package android.support.v4.media.session;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class g_2 {
    public final FirebaseAnalytics b;

    public g_2(Application application) {
        this.b = FirebaseAnalytics.getInstance(application);
    }
}
