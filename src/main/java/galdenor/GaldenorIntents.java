package galdenor;

import android.app.Activity;
import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.galdenor.view.GaldenorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GaldenorIntents {

    /**
     * The int argument is ignored; this only forwards to the private constructor.
     */
    public GaldenorIntents(int i) {
        this();
    }

    public static Intent createGaldenorIntent(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return new Intent(activity, GaldenorActivity.class);
    }

    private GaldenorIntents() {
    }
}
