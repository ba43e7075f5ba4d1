/*
 * Builds the explicit Intent that opens PelvetoSomoyActivity carrying a date string; the class
 * holds no state.
 */
package bangla.shuvomuhurto;

import android.app.Activity;
import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.shuvomuhurto.view.PelvetoSomoyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PelvetoSomoyIntents
    {
        public PelvetoSomoyIntents(int marker) {
            this();
        }

        public static Intent createIntent(Activity activity, String date) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(date, "date");
            Intent intent = new Intent(activity, PelvetoSomoyActivity.class);
            // The receiving activity must read the value under this same "date" key.
            intent.putExtra("date", date);
            return intent;
        }

        private PelvetoSomoyIntents() {
        }
    }
