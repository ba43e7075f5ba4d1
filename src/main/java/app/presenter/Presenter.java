package app.presenter;

import hb.h_2;
import hb.i_2;

/**
 * A guided tip's listener (hb.h_2) under the names ProgressPresenter uses: onStart when the tip is
 * closed without a tap, bindView when it is tapped, onStop once it is gone.
 */
public abstract class Presenter extends h_2 {
    public abstract void onStart();

    public abstract void onStop();

    public abstract void bindView(TipView view);

    @Override
    public final void a() {
        onStart();
    }

    @Override
    public final void b(i_2 view) {
        bindView(new TipView(view));
    }

    @Override
    public final void c() {
        onStop();
    }
}
