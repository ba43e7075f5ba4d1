/*
 * Runs a marquee on MarqueeView's textView using two listeners told apart by action. With action
 * 0, the start of the animation widens the text view to 2000 px, and its end starts
 * marqueeView.scrollBackAnimation. With any other action, nothing happens at the start. At the
 * end, the text view's width is restored to marqueeView.viewWidth if it differs, and a b_2
 * runnable is posted on the view after 2000 ms. Animation repeats are ignored by both.
 */
package app.marquee;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.activity.b_2;

import com.drarobex.banglapanjikapaji.feature.core.components.view.MarqueeView;

/** Animation listener to handle animation lifecycle and chaining. */
public final class MarqueeAnimationListener implements Animation.AnimationListener {
    /** Selects which animation this listener handles. */
    public final int action;
    public final MarqueeView marqueeView;
    public MarqueeAnimationListener(MarqueeView marqueeView, int action) {
        this.action = action;
        this.marqueeView = marqueeView;
    }
    @Override
    public void onAnimationStart(Animation animation) {
        switch (action) {
            case 0:
                View view = marqueeView.textView;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // A fixed width of 2000 px, regardless of how long the text is.
                layoutParams.width = 2000;
                view.setLayoutParams(layoutParams);
                return;
            default:
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // default is listed first, but cases match by value, so action 0 still takes case 0 below.
        switch (action) {
            default:
                View childView = marqueeView.textView;
                // Layout params are reassigned only when the width actually differs, since
                // setLayoutParams requests a new layout.
                if (childView.getWidth() != marqueeView.viewWidth) {
                    ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
                    layoutParams.width = marqueeView.viewWidth;
                    childView.setLayoutParams(layoutParams);
                }
                // The 2000 ms delay counts from the end of this animation.
                marqueeView.postDelayed(new b_2(marqueeView, 16), 2000L);
                return;
            case 0:
                View view2 = marqueeView.textView;
                view2.startAnimation(marqueeView.scrollBackAnimation);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
