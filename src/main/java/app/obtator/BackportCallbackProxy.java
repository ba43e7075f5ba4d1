package app.obtator;

import android.os.IBinder;

/**
 * Stands for a callback that lives in another process; remote is its binder.
 */
public final class BackportCallbackProxy implements BackportCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
