package android.support.v4.media;

import android.app.Application;
import android.os.Process;

import com.android.billingclient.api.o_2;
import com.android.billingclient.api.u_2;

import recreate.RecreateCallbacks;

/**
 * A Runnable posted for one of several owners, chosen by kind: 3 marks the token of the activity
 * being recreated on its callbacks (a), 4 takes those callbacks (b) off the application (a), 18
 * tells a SKU query's callback (b) that the billing service timed out, 20 runs an image cache's
 * task (b) at background priority.
 */
public final class i_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public i_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((RecreateCallbacks) a).currentlyRecreatingToken = b;
                return;
            case 4:
                ((Application) a).unregisterActivityLifecycleCallbacks((RecreateCallbacks) b);
                return;
            case 18:
                ((o_2) b).a(u_2.m, null);
                return;
            case 20:
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) b).run();
                return;
            default:
                return;
        }
    }
}
