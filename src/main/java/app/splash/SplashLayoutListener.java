/*
 * Fires on the splash root view's first global layout, logs it, then switches the two animating
 * images in a fixed order. m is hidden, l is shown, marked first and started, and then m is shown
 * and started. Each step rereads the activity's binding and throws if it is unset.
 */
package app.splash;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.v2_2;

import com.drarobex.banglapanjikapaji.feature.core.components.view.AnimatingImageView;
import com.drarobex.banglapanjikapaji.feature.core.splash.view.SplashActivity;
import com.google.android.play.core.appupdate.d_2;

import kotlin.jvm.internal.Intrinsics;

/** Starts the splash animations once the first layout pass is done. */
public final class SplashLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final SplashActivity activity;

    public SplashLayoutListener(TextView textView, SplashActivity splashActivity) {
        rootView = textView;
        activity = splashActivity;
    }

    @Override
    public final void onGlobalLayout() {
        // Global layout callbacks repeat on every layout pass; unregistering first makes this body
        // run once per registration.
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        d_2.B("VIEW_TREE_OBSERVER", "LAYOUT_DRAWN");
        SplashActivity splash = activity;
        v2_2 binding = splash.binding;
        if (binding == null) {
            // throwUninitializedPropertyAccessException always throws, so the following throw null
            // is never reached; the same holds for each null check below.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ((AnimatingImageView) binding.m).setVisibility(View.GONE);
            v2_2 biniding2 = splash.binding;
            if (biniding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                ((AnimatingImageView) biniding2.l).setVisibility(View.VISIBLE);
                v2_2 biniding3 = splash.binding;
                if (biniding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((AnimatingImageView) biniding3.l).setFirst(true);
                    v2_2 binding4 = splash.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        ((AnimatingImageView) binding4.l).startAnimation();
                        v2_2 animatingImageView5 = splash.binding;
                        if (animatingImageView5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            ((AnimatingImageView) animatingImageView5.m).setVisibility(View.VISIBLE);
                            v2_2 animatingImageView6 = splash.binding;
                            if (animatingImageView6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AnimatingImageView) animatingImageView6.m).startAnimation();
                        }
                    }
                }
            }
        }
    }
}
