package actions;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ads2.RewardAdManager;
import app.data.OthersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred action on a target, chosen by kind; run as a Runnable (posted with a delay) or
 * invoked as a Function0. Kind 8: open an OthersFragment's bottom sheet fully, once it is shown.
 * Kind 10: request the next reward ad from a RewardAdManager. Other kinds are added by the code
 * that posts them.
 */
public final class RewardGrantAction implements Runnable, Function0<Unit> {
    public final Object target;
    public final int kind;

    public RewardGrantAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 8:
                if (((OthersFragment) target).getDialog() instanceof BottomSheetDialog) {
                    ((BottomSheetDialog) ((OthersFragment) target).getDialog()).getBehavior()
                            .setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                return Unit.INSTANCE;
            case 10:
                ((RewardAdManager) target).loadRewardAd();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RewardGrantAction kind " + kind + " has no action");
        }
    }

    @Override
    public final void run() {
        invoke();
    }
}
