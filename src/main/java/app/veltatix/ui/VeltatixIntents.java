/*
 * Builds the explicit Intent that opens VeltatixContainerActivity from a given activity; the int
 * constructor ignores its argument and only delegates to the private one.
 */
package app.veltatix.ui;

import android.app.Activity;
import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.veltatix.view.VeltatixContainerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VeltatixIntents {

    public VeltatixIntents(int i) {
        this();
    }

    public static Intent createIntent(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return new Intent(activity, VeltatixContainerActivity.class);
    }

    private VeltatixIntents() {
    }
}
