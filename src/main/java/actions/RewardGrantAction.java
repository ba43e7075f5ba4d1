package actions;

import app.ads2.RewardAdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred action on a target, chosen by kind; run as a Runnable (posted with a delay) or
 * invoked as a Function0. Kind 8: open the others sheet (an OthersFragment) fully. Kind 10: request
 * the next reward ad from a RewardAdManager. Other kinds
 * are added by the code that posts them.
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
                ((com.google.android.material.bottomsheet.BottomSheetDialog) ((app.data.OthersFragment) target).requireDialog())
                        .getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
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
