/*
 * One click handler serves two roles in NumericRashiActivity, chosen by action. With action 0 it
 * reads five text views from the activity's binding and joins them into a heading and a body,
 * which it passes with the activity to d_2.E. It then calls a_2.p with FensazoApplication.initLock
 * and a fixed label. Any other action calls the activity's onBackPressed. The binding field is
 * re-read and null-checked before each view access, so a click that arrives before the activity
 * assigns binding throws UninitializedPropertyAccessException.
 */
package app.ui.rashi;

import android.view.View;
import android.widget.TextView;

import com.applovin.adview.a_2;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.rashi.view.NumericRashiActivity;
import com.google.android.play.core.appupdate.d_2;

import app.binding.UtsobItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ShareRashiClickListener implements View.OnClickListener {
    // 0 shares the numeric gardano, any other value navigates back
    public final int action;
    /**
     * The activity whose views are read and whose back navigation is triggered; it is the same for
     * both actions.
     */
    public final NumericRashiActivity activity;

    public ShareRashiClickListener(NumericRashiActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                RashiUtils companion = NumericRashiActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                UtsobItemBinding binding = activity.binding;
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // null is never reached; the same pattern guards each later read.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf turns a null getText result into the text null instead of
                // failing.
                String description = String.valueOf(((TextView) binding.tvDetails).getText());
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String date = String.valueOf(((TextView) binding.tvDateEnglish).getText());
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String bhabishaDesc = String.valueOf(((TextView) binding.tvTimeRange).getText());
                // The body has the form label, tvDetails, newline, label, tvDateEnglish, blank
                // line, tvTimeRange; for example the values 7, Red and Notes give the first label
                // then 7, a new line with the second label then Red, an empty line, then Notes.
                String desc = "শুভ সংখ্যাঃ " + description + "\nশুভ বর্ণঃ " + date + "\n\n" + bhabishaDesc;

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence title = ((TextView) binding.tvTitle).getText();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence subtitle = ((TextView) binding.rlTitleContainer).getText();
                // The heading is the title, a newline and a space, then the subtitle; for example
                // A and B give A, a line break, then " B".
                d_2.E(activity, title + "\n " + subtitle, desc);

                // Runs only after d_2.E returns; if that call throws, a_2.p is skipped.
                a_2.p(FensazoApplication.initLock, "shared gardano numeric");
                break;
            }
            // Every action other than 0, including negative values, takes this branch.
            default: {
                RashiUtils companion = NumericRashiActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
        }
    }
}
