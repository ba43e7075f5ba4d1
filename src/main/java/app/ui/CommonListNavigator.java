/*
 * Builds the Intent that opens CommonListActivity for a category and month; the class holds no
 * state.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.common.view.CommonListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CommonListNavigator {

    /**
     * The int argument is ignored and the private no-argument constructor runs.
     */
    public CommonListNavigator(int marker) {
        this();
    }

    /**
     * The caller must start the returned Intent; a null activity throws before anything is built.
     */
    public static Intent createIntent(Activity activity, int category, int month) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, CommonListActivity.class);
        intent.putExtra("data", category);
        intent.putExtra("month", month);
        return intent;
    }

    private CommonListNavigator() {

    }
}
