package com.drarobex.banglapanjikapaji;

/** Lets the app's job threads (app.executor.JobExecutor's "android_N") finish what they run. */
final class JobThreads {
    private JobThreads() {
    }

    /** A short pause, then up to three seconds more while a job thread is still at work. */
    static void settle() throws InterruptedException {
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
