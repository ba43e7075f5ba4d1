package app.presenter;

import hb.i_2;

/**
 * The shown guided tip (hb.i_2) as app.presenter.Presenter hands it on: setVisible(true) closes it
 * as tapped.
 */
public final class TipView {
    public final i_2 view;

    public TipView(i_2 view) {
        this.view = view;
    }

    public void setVisible(boolean tapped) {
        view.b(tapped);
    }
}
