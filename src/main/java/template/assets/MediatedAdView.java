package template.assets;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alvarel.sdkone.mystique2.models.MediationType;

/**
 * The view a native ad is shown in: the template (or the network's wrapper around it) is its
 * child. It keeps how long the view took to build and the colour the template was tinted with.
 */
public final class MediatedAdView extends FrameLayout {
    public final Object events;
    public final MediationType mediationType;
    // True when the SDK's default template was used, not one sent with the ad.
    public boolean defaultTemplate;
    public long startTime;
    // The network's wrapper around the template, or null when the template is the child itself.
    public ViewGroup referralCode;
    private int dominantColor;
    private long timeTaken;

    /** The leading and trailing arguments are the outlined constructor's unused defaults. */
    public MediatedAdView(int flags, Object a, Object b, Object c, Object events, MediationType mediationType,
            Object d, Object e, Context context) {
        super(context);
        this.events = events;
        this.mediationType = mediationType;
    }

    /** The children are in place: lay the view out again around them. */
    public void finishLayout() {
        requestLayout();
    }

    public void setDominantColor(int color) {
        this.dominantColor = color;
    }

    public int getDominantColor() {
        return dominantColor;
    }

    public void setTimeTaken(long millis) {
        this.timeTaken = millis;
    }

    public long getTimeTaken() {
        return timeTaken;
    }
}
