package tooltips;

import hb.h_2;
import hb.i_2;

/**
 * A guided tip's listener (hb.h_2) under the names the calendar's tip callback uses: onStart when
 * the tip is closed without a tap, onBind when it is tapped, onEnd once it is gone.
 */
public abstract class Presenter extends h_2 {
    public abstract void onStart();

    public abstract void onBind(TipView tipView);

    public abstract void onEnd();

    @Override
    public final void a() {
        onStart();
    }

    @Override
    public final void b(i_2 view) {
        onBind(new TipView(view));
    }

    @Override
    public final void c() {
        onEnd();
    }
}
