/*
 * Delivers ad load results on the main thread. On the main thread the callback runs at once, but
 * only when the state is 0 and the callback is non-null. From any other thread the arguments go
 * into a DeferredAdTask or DeferredSuccessTask, which is posted to the main looper.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import app.placement.AdLoadError;
import app.placement.AdPlacement;

public final class MainThreadPoster {
    public static final int VALUE;

    static {
        VALUE = 0;
        new MainThreadPoster();
    }

    public static final void postAdFailure(int it, BillingListener callback, AdLoadError error, AdPlacement placement) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On this path error and placement are not used, and any non-zero state does nothing;
            // e.g. state 1 on the main thread invokes nothing.
            if (it == 0 && callback != null) {
                callback.callback.invoke();
            }

        } else {
            // A new Handler on the main looper is created per call, and the task gets the state
            // along with the other arguments.
            Handler handler = new Handler(Looper.getMainLooper());
            DeferredAdTask task = new DeferredAdTask();
            task.callback = callback;
            task.info = placement;
            task.extra = error;
            task.state = it;
            handler.post(task);
        }
    }

    public static final void postAdSuccess(int it, BillingListener callback, AdPlacement placement) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (it == 0 && callback != null) {
                callback.callback.invoke();
            }

        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            DeferredSuccessTask task = new DeferredSuccessTask();
            task.callback = callback;
            task.info = placement;
            task.state = it;
            handler.post(task);
        }
    }

    private MainThreadPoster() {
    }
}
