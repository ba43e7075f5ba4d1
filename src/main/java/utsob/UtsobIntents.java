package utsob;

import android.app.Activity;
import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.utsob.view.UtsobActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UtsobIntents {

    /**
     * The int argument is ignored; this only forwards to the private constructor.
     */
    public UtsobIntents(int i) {
        this();
    }

    public static Intent createUtsobIntent(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return new Intent(activity, UtsobActivity.class);
    }

    private UtsobIntents() {
    }
}
