/*
 * Routes error reports and analytics events behind one enabled flag. recordNonFatal and
 * recordThrowable hand exceptions to qd.f_2.a(). logEvent and logEventWithAction send named events
 * to FirebaseAnalytics, with spaces turned into underscores. The same flag is also flipped by j,
 * which appends numbers to buffer.
 */
package app.core;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import ud.q_2;
import ud.t_2;

public final class AppLogger implements vd.l_2 {
    public boolean enabled;

    public Object buffer;

    public Object analytics;


    public AppLogger(Application application) {
        this.enabled = false;
        this.buffer = new LogContext();
        this.analytics = new android.support.v4.media.session.g_2(application);
        this.enabled = true;
    }


    public final void recordNonFatal(String msg, Exception ex) {
        if (!this.enabled) return;
        ((LogContext) this.buffer).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        t_2 adNetworkInfo = qd.f_2.a().a;
        adNetworkInfo.getClass();
        long currentTime = System.currentTimeMillis();
        // timeDifference is the number of milliseconds since the d value of the qd.f_2 state. It
        // goes with msg into a ud.n_2 that is passed to the writer's e, and only after that is ex
        // itself handed on.
        long timeDifference = currentTime - adNetworkInfo.d;
        q_2 logWriter = adNetworkInfo.g;
        logWriter.getClass();
        ud.n_2 logTask = new ud.n_2(logWriter, timeDifference, msg);
        logWriter.e.i(logTask);
        qd.f_2.a().b(ex);
    }

    public final void recordThrowable(Throwable ex) {
        if (!this.enabled) return;
        ((LogContext) this.buffer).getClass();
        qd.f_2.a().b(ex);
    }

    public final void logEvent(String event) {
        if (!this.enabled) return;

        android.support.v4.media.session.g_2 logConfigs = (android.support.v4.media.session.g_2) this.analytics;
        logConfigs.getClass();
        try {
            // Spaces become underscores, so "push received" is sent as push_received. A failure is
            // printed and never thrown.
            event = event.replaceAll(" ", "_");
            ((FirebaseAnalytics)logConfigs.b).a.zza(event, (Bundle) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void logEventWithAction(String event, String action) {
        try {
            if (!this.enabled) return;

            Bundle bundle = new Bundle();
            // The action travels under the bundle key ACTION.
            bundle.putString("ACTION", action);

            android.support.v4.media.session.g_2 logConfigs = (android.support.v4.media.session.g_2) this.analytics;
            logConfigs.getClass();
            try {
                event = event.replaceAll(" ", "_");
                ((FirebaseAnalytics)logConfigs.b).a.zza(event, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void j(vd.k_2 adSize, int i) {
        // The first call while enabled is true clears the flag and appends i alone. Later calls
        // add a comma first, so 3 then 5 give "3, 5". Once enabled is cleared, every record and
        // log method returns early.
        if (this.enabled) {
            this.enabled = false;
        } else {
            ((StringBuilder) this.buffer).append(", ");
        }

        ((StringBuilder) this.buffer).append(i);
    }

    /**
     * This constructor leaves enabled false and both fields null, so every record and log method
     * returns at once.
     */
    public AppLogger() {
    }

}
