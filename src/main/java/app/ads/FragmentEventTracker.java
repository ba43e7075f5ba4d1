/*
 * Registered as fragment lifecycle callbacks, it posts an ActivityStateEvent on the shared
 * EventHub for six transitions: created 0, paused 1, resumed 2, started 3, and 4 for both stopped
 * and destroyed. Its other overrides check their arguments and forward to the superclass, except
 * onFragmentDetached, which only checks. The codes do not follow lifecycle order, since started is
 * 3 while the later resumed is 2.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import state.ActivityState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports fragment lifecycle transitions as "tag@activity" events with a state code.
 */
public final class FragmentEventTracker extends FragmentManager.FragmentLifecycleCallbacks {
    static {
        // Runs once when the class is loaded; the constructed ResourceHolder2 is not stored
        // anywhere.
        new ResourceHolder2(0);
    }

    @Override
    public final void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // checkNotNullParameter throws NullPointerException for a null argument, and every
        // override here starts with these checks.
        Intrinsics.checkNotNullParameter(fm, "");
        Intrinsics.checkNotNullParameter(f, "");
        super.onFragmentActivityCreated(fm, f, savedInstanceState);
    }

    @Override
    public final void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        Intrinsics.checkNotNullParameter(fm, "");
        Intrinsics.checkNotNullParameter(f, "");
        Intrinsics.checkNotNullParameter(context, "");
        super.onFragmentAttached(fm, f, context);
    }

    @Override
    public final void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(fm, "");
        Intrinsics.checkNotNullParameter(f, "");
        super.onFragmentCreated(fm, f, savedInstanceState);
        // getActivity returns null when the fragment has no host, and string concatenation then
        // gives a key such as "home@null"; a missing tag likewise reads "null", as in
        // "null@MainActivity".
        Activity activity = f.getActivity();
        // A fragment tagged home in MainActivity reports home@MainActivity with code 0, posted
        // after super returns.
        EventHub.instance.post(new ActivityStateEvent(new ActivityState(f.getTag() + '@' + (activity != null ? activity.getLocalClassName() : null), 0)));
    }

    @Override
    public final void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "");
        Intrinsics.checkNotNullParameter(f, "");
        Activity activity = f.getActivity();
        // Destroy posts before calling super, as stop does, while the other posting handlers call
        // super first; it shares code 4 with stop, so a listener cannot tell them apart by code
        // alone.
        EventHub.instance.post(new ActivityStateEvent(new ActivityState(f.getTag() + '@' + (activity != null ? activity.getLocalClassName() : null), 4)));
        super.onFragmentDestroyed(fm, f);
    }

    @Override
    public final void onFragmentDetached(FragmentManager fm, Fragment f) {
        // Unlike the other handlers, detach neither calls super nor posts an event.
        Intrinsics.checkNotNullParameter(fm, "");
        Intrinsics.checkNotNullParameter(f, "");
    }

    @Override
    public final void onFragmentPaused(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "");
        Intrinsics.checkNotNullParameter(f, "");
        super.onFragmentPaused(fm, f);
        Activity activity = f.getActivity();
        // Pause reports code 1.
        EventHub.instance.post(new ActivityStateEvent(new ActivityState(f.getTag() + '@' + (activity != null ? activity.getLocalClassName() : null), 1)));
    }

    @Override
    public final void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
        Intrinsics.checkNotNullParameter(fm, "");
        Intrinsics.checkNotNullParameter(f, "");
        Intrinsics.checkNotNullParameter(context, "");
        super.onFragmentPreAttached(fm, f, context);
    }

    @Override
    public final void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(fm, "");
        Intrinsics.checkNotNullParameter(f, "");
        super.onFragmentPreCreated(fm, f, savedInstanceState);
    }

    @Override
    public final void onFragmentResumed(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "");
        Intrinsics.checkNotNullParameter(f, "");
        super.onFragmentResumed(fm, f);
        Activity activity = f.getActivity();
        // Resume reports 2, lower than start's 3 even though it comes later in the lifecycle, so
        // the codes cannot be compared as an ordering.
        EventHub.instance.post(new ActivityStateEvent(new ActivityState(f.getTag() + '@' + (activity != null ? activity.getLocalClassName() : null), 2)));
    }

    @Override
    public final void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
        Intrinsics.checkNotNullParameter(fm, "");
        Intrinsics.checkNotNullParameter(f, "");
        // outState is also required to be non-null here, though it is only forwarded.
        Intrinsics.checkNotNullParameter(outState, "");
        super.onFragmentSaveInstanceState(fm, f, outState);
    }

    @Override
    public final void onFragmentStarted(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "");
        Intrinsics.checkNotNullParameter(f, "");
        super.onFragmentStarted(fm, f);
        Activity activity = f.getActivity();
        EventHub.instance.post(new ActivityStateEvent(new ActivityState(f.getTag() + '@' + (activity != null ? activity.getLocalClassName() : null), 3)));
    }

    @Override
    public final void onFragmentStopped(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "");
        Intrinsics.checkNotNullParameter(f, "");
        Activity activity = f.getActivity();
        // Posted before super, with the same code 4 used on destroy.
        EventHub.instance.post(new ActivityStateEvent(new ActivityState(f.getTag() + '@' + (activity != null ? activity.getLocalClassName() : null), 4)));
        super.onFragmentStopped(fm, f);
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(fm, "");
        Intrinsics.checkNotNullParameter(f, "");
        Intrinsics.checkNotNullParameter(v, "");
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
    }

    @Override
    public final void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "");
        Intrinsics.checkNotNullParameter(f, "");
        super.onFragmentViewDestroyed(fm, f);
    }
}
