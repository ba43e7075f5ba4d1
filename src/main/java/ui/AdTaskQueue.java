package ui;

import android.os.Handler;
import android.os.Looper;

/** Runs the ad SDK's view tasks one after another on the main thread. */
public final class AdTaskQueue {
    public static final AdTaskQueue queue = new AdTaskQueue();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private AdTaskQueue() {
    }

    public void enqueue(Runnable task) {
        handler.post(task);
    }
}
