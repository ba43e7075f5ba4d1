package app.rashi2;

import android.app.Activity;
import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.RashiTypeActivity;

public final class RashiTypeIntents {
    public RashiTypeIntents(int i) {
        this();
    }

    /**
     * Sets the "data" and "date" extras that RashiTypeClickListener reads. A null date there falls
     * back to AppPrefs.lastValue.
     */
    public static Intent createRashiTypeIntent(Activity activity, String data, String date) {
        Intent intent = new Intent(activity, RashiTypeActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("date", date);
        return intent;
    }

    private RashiTypeIntents() {}
}
