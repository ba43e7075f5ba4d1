package tooltips;

import hb.i_2;

/**
 * The shown guided tip (hb.i_2) as tooltips.Presenter hands it on: setEnabled(true) closes it as
 * tapped.
 */
public final class TipView {
    public final i_2 view;

    public TipView(i_2 view) {
        this.view = view;
    }

    public void setEnabled(boolean tapped) {
        view.b(tapped);
    }
}
