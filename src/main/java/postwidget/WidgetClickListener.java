package postwidget;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.home.HomeActivityHolder;
import app.ui.location.LocationSelectDialog;
import app.ui.location.YearSelectionDialog;

import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.drarobex.domain.Services;

import events.ServiceClickEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Tap handler of the plain home cards, chosen by action: 1 the ObvotorGonona card, 2 the country
 * card (country picker), 3 the year card (old-year picker), 4 the FAQ card. The pickers open over
 * the HomeActivity that holds the tapped view; the other cards post a ServiceClickEvent.
 */
public final class WidgetClickListener implements View.OnClickListener {
    public final int action;

    public WidgetClickListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 1:
                EventBus.getDefault().post(new ServiceClickEvent(Services.ObvotorGonona));
                return;
            case 2: {
                HomeActivity activity = homeActivity(v.getContext());
                if (activity == null) {
                    return;
                }
                LocationSelectDialog dialog = new LocationSelectDialog();
                dialog.presenter = new HomeActivityHolder(activity);
                dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
                return;
            }
            case 3: {
                HomeActivity activity = homeActivity(v.getContext());
                if (activity == null) {
                    return;
                }
                YearSelectionDialog dialog = new YearSelectionDialog();
                dialog.homeActivity = new HomeActivityHolder(activity);
                dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
                return;
            }
            case 4:
                EventBus.getDefault().post(new ServiceClickEvent(Services.FAQ));
                return;
            default:
        }
    }

    /** The HomeActivity behind a view's context, unwrapping context wrappers; null if none. */
    private static HomeActivity homeActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof HomeActivity) {
                return (HomeActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
