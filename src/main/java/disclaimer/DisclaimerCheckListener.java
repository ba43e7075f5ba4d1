/*
 * Ties the disclaimer checkbox to the activity's button. Checking it enables the button at full
 * opacity, and unchecking it disables the button at half opacity. Every step re-reads the
 * activity's binding and throws UninitializedPropertyAccessException if it is unset. The listener
 * must therefore fire only after the activity has assigned its binding.
 */
package disclaimer;

import android.widget.Button;
import android.widget.CompoundButton;

import app.binding.DisclaimerBinding;

import com.drarobex.banglapanjikapaji.feature.disclaimer.DisclaimerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DisclaimerActivity activity;

    public DisclaimerCheckListener(DisclaimerActivity disclaimerActivity) {
        this.activity = disclaimerActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        DisclaimerCompanion companion = DisclaimerActivity.companion;
        DisclaimerActivity disclaimerActivity = this.activity;
        Intrinsics.checkNotNullParameter(disclaimerActivity, "this$0");
        // z is the new checked state. The early return keeps the enabled branch from falling into
        // the disabled one.
        if (z) {
            DisclaimerBinding disclaimerBinding = disclaimerActivity.binding;
            if (disclaimerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Button) disclaimerBinding.button).setEnabled(true);
            DisclaimerBinding disclaimerBinding2 = disclaimerActivity.binding;
            if (disclaimerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Button) disclaimerBinding2.button).setAlpha(1.0f);
            return;
        }
        DisclaimerBinding disclaimerBinding3 = disclaimerActivity.binding;
        if (disclaimerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) disclaimerBinding3.button).setEnabled(false);
        DisclaimerBinding disclaimerBinding4 = disclaimerActivity.binding;
        if (disclaimerBinding4 != null) {
            ((Button) disclaimerBinding4.button).setAlpha(0.5f);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
