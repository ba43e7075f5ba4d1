package com.alvarel.sdkone.core.app_open_ads;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.AppLifecycleTracker;
import app.log.GgLog;

/**
 * Watches the whole process going to the foreground and back (ProcessLifecycleOwner), the
 * moments an app-open ad may show; the tracker gives the activity in front.
 */
public final class ProcessLifecycleTracker implements LifecycleEventObserver {
    public final AppLifecycleTracker tracker;
    public volatile boolean inForeground;

    public ProcessLifecycleTracker(AppLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            inForeground = true;
            GgLog.logVerbose("AppLifecycle", "App in foreground, front activity " + tracker.currentActivity);
        } else if (event == Lifecycle.Event.ON_STOP) {
            inForeground = false;
            GgLog.logVerbose("AppLifecycle", "App in background");
        }
    }
}
