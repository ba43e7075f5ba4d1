/*
 * Stores an activity and a screen index. The birth rashi screen creates one with index 0 and the
 * numerology screen with index 1, each for its date picker.
 */
package app.rashi2;

import com.drarobex.banglapanjikapaji.feature.base.BaseActivity;

import app.exoplayer.wrap.PickerListener;

public final class RashiNirnoyPickerListener implements PickerListener {
    // 0: birth rashi screen, 1: numerology rashi screen
    public final int index;
    public final BaseActivity activity;

    public RashiNirnoyPickerListener(BaseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
