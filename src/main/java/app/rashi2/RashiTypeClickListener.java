package app.rashi2;

import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import com.drarobex.banglapanjikapaji.feature.rashi.view.JonmeRashiActivity;
import com.drarobex.banglapanjikapaji.feature.rashi.view.RashiActivity;
import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.JonmeRashiNirnoyActivity;
import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.NumeriRashiNirnoyActivity;
import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.RashiNirnoyByNameActivity;
import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.RashiTypeActivity;

import app.prefs.AppPrefs;

/**
 * Routes a rashi-type choice using the launching intent's "data" extra. "gardano" opens a dated
 * rashi screen and "rashinirnoy" opens a calculator screen.
 */
public final class RashiTypeClickListener implements View.OnClickListener {
    // 0: first option, 1: second option, 2: by name, otherwise: back
    public final int index;
    public final RashiTypeActivity activity;

    public RashiTypeClickListener(RashiTypeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                {
                    BaseBundle extras = activity.getIntent().getExtras();
                    // For option 0, "gardano" goes to JonmeRashiActivity and "rashinirnoy" to
                    // JonmeRashiNirnoyActivity. Any other value, or no extras, does nothing.
                    if (TextUtils.equals(extras != null ? extras.getString("data") : null, "gardano")) {
                        BaseBundle dateExtras = activity.getIntent().getExtras();
                        // Extras are non-null here because the "data" check matched. A missing or
                        // null "date" falls back to AppPrefs.lastValue.
                        String date = dateExtras.getString("date", AppPrefs.lastValue);
                        Intent intent = new Intent(activity, JonmeRashiActivity.class);
                        intent.putExtra("date", date);
                        activity.startActivity(intent);
                    } else {
                        BaseBundle dataExtras = activity.getIntent().getExtras();
                        if (TextUtils.equals(dataExtras != null ? dataExtras.getString("data") : null, "rashinirnoy")) {
                            activity.startActivity(new Intent(activity, JonmeRashiNirnoyActivity.class));
                        }
                    }
                    return;
                }
            case 1:
                {
                    BaseBundle extras = activity.getIntent().getExtras();
                    // Option 1 tests the two values in the opposite order: "rashinirnoy" opens
                    // NumeriRashiNirnoyActivity and "gardano" opens RashiActivity.
                    if (TextUtils.equals(extras != null ? extras.getString("data") : null, "rashinirnoy")) {
                        activity.startActivity(new Intent(activity, NumeriRashiNirnoyActivity.class));
                    } else {
                        BaseBundle dataExtras = activity.getIntent().getExtras();
                        if (TextUtils.equals(dataExtras != null ? dataExtras.getString("data") : null, "gardano")) {
                            BaseBundle dateExtras = activity.getIntent().getExtras();
                            String date = dateExtras.getString("date", AppPrefs.lastValue);
                            Intent intent = new Intent(activity, RashiActivity.class);
                            intent.putExtra("date", date);
                            activity.startActivity(intent);
                        }
                    }
                    return;
                }
            case 2:
                {
                    activity.startActivity(new Intent(activity, RashiNirnoyByNameActivity.class));
                    return;
                }
            default:
                {
                    activity.onBackPressed();
                    return;
                }
        }
    }
}
