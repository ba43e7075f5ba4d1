package com.drarobex.banglapanjikapaji;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

/** Lets the app's job threads (app.executor.JobExecutor's "android_N") finish what they run. */
final class JobThreads {
    private JobThreads() {
    }

    /** The app's time passes: steps of 100 ms on the main looper, the job threads settled after each. */
    static void run(int steps) throws InterruptedException {
        for (int step = 0; step < steps; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle();
        }
    }

    /** A short pause, then up to three seconds more while a job thread is still at work. */
    private static void settle() throws InterruptedException {
        Thread.sleep(20);
        for (int wait = 0; wait < 300 && busy(); wait++) {
            Thread.sleep(10);
        }
    }

    private static boolean busy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("android_") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }
}
