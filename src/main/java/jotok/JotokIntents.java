package jotok;

import android.app.Activity;
import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.jotok.view.JotokActivity;

import kotlin.jvm.internal.Intrinsics;

public final class JotokIntents {

    /**
     * The int argument is ignored; this only forwards to the private constructor.
     */
    public JotokIntents(int i) {
        this();
    }

    public static Intent createJotokIntent(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return new Intent(activity, JotokActivity.class);
    }

    private JotokIntents() {
    }
}
