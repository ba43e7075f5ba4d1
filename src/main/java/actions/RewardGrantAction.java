package actions;

import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ads2.RewardAdManager;
import app.data.OthersFragment;
import app.presenter2.CalendarFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred action on a target, chosen by kind; run as a Runnable (posted with a delay) or
 * invoked as a Function0. Kind 6: show a current-year month page's grid (seven columns) in place of
 * its progress bar. Kind 8: open an OthersFragment's bottom sheet fully, once it is shown. Kind 10:
 * request the next reward ad from a RewardAdManager. Kind 12: the reward is earned, so home opens the
 * page that waited on it (HomeActivity.pendingIntent). Other kinds are added by the code that posts
 * them.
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
            case 6: {
                CalendarFragment fragment = (CalendarFragment) target;
                View page = fragment.getView();
                if (page == null) {
                    return Unit.INSTANCE;
                }
                RecyclerView grid = page.findViewById(R.id.rvCalender);
                grid.setLayoutManager(new GridLayoutManager(fragment.getActivity(), 7));
                grid.setAdapter(fragment.calenderAdapter);
                grid.setVisibility(View.VISIBLE);
                page.findViewById(R.id.pd).setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 10:
                ((RewardAdManager) target).loadRewardAd();
                return Unit.INSTANCE;
            case 12:
                ((HomeActivity) target).continueAfterAd();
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
