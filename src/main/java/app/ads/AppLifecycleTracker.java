/*
 * Tracks the app's activities through the platform lifecycle callbacks and keeps the latest
 * created, started or resumed activity in currentActivity, clearing it when that same instance is
 * destroyed. Create, pause, resume, start and stop each post an ActivityStateEvent to
 * EventHub.instance, carrying the activity's local class name and a state code: 0 created, 1
 * paused, 2 resumed, 3 started, 4 stopped. On resume of a FragmentActivity, the shared
 * fragmentCallbacks tracker is registered on its support fragment manager, and on pause it is
 * unregistered again. The constructor records whether the process starts in the foreground, and
 * the first created activity uses that to fix startupType once.
 */
package app.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import app.log.GgLog;
import app.util.ClassNames;
import state.ActivityState;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static volatile AppLifecycleTracker instance;
    public static final ConstantsHolder  defaultState;
    /**
     * One tracker instance is shared by every FragmentActivity, so each unregister in
     * onActivityPaused removes the same object that onActivityResumed registered.
     */
    public final FragmentEventTracker fragmentCallbacks;
    /**
     * 1 means cold and 2 means warm, as logged under STARTUP_TYPE.
     */
    public int startupType;
    /**
     * True from construction until the looper runs the reset posted in the constructor.
     */
    public boolean coldStart;
    public Activity currentActivity;

    static {
        defaultState = new ConstantsHolder(0);
    }


    public AppLifecycleTracker() {
       this.fragmentCallbacks = new FragmentEventTracker();
       // 3 until the first activity has been created
       this.startupType = 3;
        // getMyMemoryState fills this info for the calling process, so importance reflects this
        // app's own state at construction.
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        if (appProcessInfo.importance == 100) {
            this.coldStart = true;
            // checkNotNull throws if the constructing thread has no Looper.
            Looper myLooper = Looper.myLooper();
            Intrinsics.checkNotNull(myLooper);
            // The reset runs only after the current message finishes, so an activity created
            // during the same dispatch still sees coldStart as true.
            new Handler(myLooper).post(() -> this.coldStart = false);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "");
        String s = "App Activity Created " + activity.getComponentName();
        GgLog.logVerbose(ClassNames.nameOf((Object) this), s);
        this.currentActivity = activity;
        // Because startupType never returns to 3, only the first activity created decides the
        // startup type.
        if (this.startupType == 3) {
            // Example: coldStart true and bundle null gives 1 (COLD); a restored bundle or an
            // already cleared coldStart gives 2 (WARM).
            this.startupType = this.coldStart && bundle == null ? 1 : 2;
            String s2 = "STARTUP_TYPE";
             GgLog.logVerbose(s2, this.startupType == 1 ? "COLD" : "WARM");
        }
        String localClassName = activity.getLocalClassName();
        Intrinsics.checkNotNullExpressionValue(localClassName, "");
        ActivityState activityState = new ActivityState(localClassName, 0);
        ActivityStateEvent activityStateEvent = new ActivityStateEvent(activityState);
        EventHub.instance.post(activityStateEvent);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        String string1 = "App Activity Destroyed " + activity.getComponentName();
        GgLog.logVerbose(ClassNames.nameOf((Object) this), string1);
        Activity activity2 = this.currentActivity;
        if (activity2 != null) {
            // Matches by instance, so destroying any other activity, of this class or another,
            // keeps the current one.
            if (activity2 == activity) {
                this.currentActivity = null;
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        String s = "App Activity Paused " + activity.getComponentName();
        GgLog.logVerbose(ClassNames.nameOf((Object) this), s);
        String localClassName = activity.getLocalClassName();
        Intrinsics.checkNotNullExpressionValue(localClassName, "");
        // State code 1 marks a pause; the event is posted before the fragment callbacks are
        // removed.
        ActivityState activityState = new ActivityState(localClassName, 1);
        ActivityStateEvent activityStateEvent = new ActivityStateEvent(activityState);
        EventHub.instance.post(activityStateEvent);
        Object object;
        Object object2;
        Object activity3;
        // Activities that are not FragmentActivity yield null and skip unregistering, matching the
        // resume path that never registered for them.
        Activity activity2 = (Activity) (activity instanceof FragmentActivity ? activity : null);
        if (activity2 != null) {
            object2 = activity2;
            FragmentActivity fragmentActivity = (FragmentActivity)object2;
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            object = fragmentManager;
            activity3 = object;
        } else {
            activity3 = null;
        }
        if (activity3 != null) {
            Object obj = activity3;
            ((FragmentManager) obj).unregisterFragmentLifecycleCallbacks(this.fragmentCallbacks);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        String s = "App Activity Resumed " + activity.getComponentName();
        GgLog.logVerbose(ClassNames.nameOf((Object) this), s);
        // The resumed activity becomes current even if another activity was current.
        this.currentActivity = activity;
        Object object;
        Object activity2;
        Object obj;
        Object activity3 = (Activity) (activity instanceof FragmentActivity ? activity : null);
        if (activity3 != null) {
            object = activity3;
            FragmentActivity fragmentActivity = (FragmentActivity)object;
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            obj = fragmentManager;
            activity2 = obj;
        } else {
            activity2 = null;
        }
        if (activity2 != null) {
            Object obj2 = activity2;
                        // Passing false as the recursive flag means the callbacks cover fragments
                        // of this manager, not fragments nested in child managers.
                        FragmentEventTracker fragmentEventTracker = this.fragmentCallbacks;
            ((FragmentManager) obj2).registerFragmentLifecycleCallbacks(fragmentEventTracker, false);
        }
        String localClassName = activity.getLocalClassName();
        Intrinsics.checkNotNullExpressionValue(localClassName, "");
        ActivityState activityState = new ActivityState(localClassName, 2);
        ActivityStateEvent activityStateEvent = new ActivityStateEvent(activityState);
        EventHub.instance.post(activityStateEvent);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Nothing is saved; the method only enforces non-null arguments.
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(bundle, "");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        String s = "App Activity Started " + activity.getComponentName();
        GgLog.logVerbose(ClassNames.nameOf((Object) this), s);
        this.currentActivity = activity;
        String localClassName = activity.getLocalClassName();
        Intrinsics.checkNotNullExpressionValue(localClassName, "");
        ActivityState activityState = new ActivityState(localClassName, 3);
        ActivityStateEvent activityStateEvent = new ActivityStateEvent(activityState);
        EventHub.instance.post(activityStateEvent);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        // Unlike the other callbacks, stop neither logs nor changes currentActivity; it only posts
        // state code 4.
        Intrinsics.checkNotNullParameter(activity, "");
        String localClassName = activity.getLocalClassName();
        Intrinsics.checkNotNullExpressionValue(localClassName, "");
        ActivityState activityState = new ActivityState(localClassName, 4);
        ActivityStateEvent activityStateEvent = new ActivityStateEvent(activityState);
        EventHub.instance.post(activityStateEvent);
    }
}
