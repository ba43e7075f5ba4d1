/*
 * Builds the Intent that opens SolnobexActivity from a given activity. The class holds no state,
 * and both constructors create nothing.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.solnobex.view.SolnobexActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SolnobexIntents {
    /**
     * The int argument is ignored, and construction delegates to the private no-argument
     * constructor.
     */
    public SolnobexIntents(int i) {
        this();
    }

    /**
     * An explicit intent, so it can only open SolnobexActivity.
     */
    public static final Intent solnobexIntent(Activity activity) {
        // A null activity throws before any Intent is built.
        Intrinsics.checkNotNullParameter(activity, "activity");
        return new Intent(activity, SolnobexActivity.class);
    }

    private SolnobexIntents() {
    }
}
