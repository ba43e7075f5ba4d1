package bratabex;

import android.app.Activity;
import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.bratabex.view.BratabexActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BratabexIntents {

    /**
     * The int argument is ignored; this only forwards to the private constructor.
     */
    public BratabexIntents(int i) {
        this();
    }

    public static Intent createBratabexIntent(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return new Intent(activity, BratabexActivity.class);
    }

    private BratabexIntents() {
    }
}
