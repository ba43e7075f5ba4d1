package torrevo;

import android.app.Activity;
import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.torrevo.view.TorrevoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TorrevoIntents {

    /**
     * The int argument is ignored; this only forwards to the private constructor.
     */
    public TorrevoIntents(int i) {
        this();
    }

    public static Intent createTorrevoIntent(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return new Intent(activity, TorrevoActivity.class);
    }

    private TorrevoIntents() {
    }
}
