/*
 * Routes a use case's outcome by kind: 0 to a VeltatixPresenter's fragment, any other value to a
 * RashiViewModel's activity. The veltatix path builds VeltatixDay rows and a new list adapter. The
 * rashi path compares times as minutes since midnight and shows the first range that holds the
 * birth time.
 */
package veltatix;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.JonmeRashiNirnoyActivity;
import com.drarobex.domain.entities.jonme.JonmeRashiEntity;
import com.drarobex.domain.entities.jonme.RangeEntity;
import com.drarobex.domain.entities.veltatix.VeltatixEntity;
import com.drarobex.domain.usecases.DefaultObserver;

import java.util.ArrayList;

import app.rashi.RashiViewModel;
import app.veltatix.ui.VeltatixAdapter;
import app.veltatix.ui.VeltatixClickListener;
import app.veltatix.ui.VeltatixFragment;
import fasting.VeltatixDay;

/**
 * Delivers a use case's result to a presenter's view. kind 0 fills a veltatix page with the
 * ekadashi dates of its sect; kind 17 shows the rashi whose time range on the birth date holds the
 * birth time.
 */
public final class ResultObserver extends DefaultObserver {
    /**
     * Held untyped; its real type must match kind, or the casts below throw ClassCastException.
     */
    public final Object presenter;
    public final int kind;

    public ResultObserver(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 0) {
            showVeltatix((VeltatixPresenter) presenter, (ArrayList<VeltatixEntity>) result);
        } else {
            showJonmeRashi((RashiViewModel) presenter, (JonmeRashiEntity) result);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (kind != 0) {
            RashiViewModel viewModel = (RashiViewModel) presenter;
            // A null result tells the activity that no rashi was found; nothing happens once the
            // view is gone.
            if (viewModel.state != null) {
                ((JonmeRashiNirnoyActivity) viewModel.state).showJonmeRashi(null);
            }
        }
    }

    private static void showVeltatix(VeltatixPresenter veltatixPresenter, ArrayList<VeltatixEntity> entities) {
        VeltatixFragment fragment = (VeltatixFragment) veltatixPresenter.view;
        // Returns when the fragment is detached or has no view yet.
        if (fragment == null || fragment.getView() == null) {
            return;
        }
        ArrayList<VeltatixDay> days = new ArrayList<>();
        for (VeltatixEntity entity : entities) {
            days.add(new VeltatixDay(entity.getName(), entity.getIndiaDate(), entity.getEnglishDate(),
                    entity.getFastingBreakDateEnglish(), entity.getFastingStartTime(), entity.getFastingEndTime(),
                    entity.getType(), entity.getActualDate()));
        }
        ViewPager pager = fragment.requireActivity().findViewById(R.id.viewPager);
        // The sect name is the pager's title at index layoutResId - 1, so layoutResId must be at
        // least 1 and within the pager's page count.
        String sect = String.valueOf(pager.getAdapter().getPageTitle(fragment.layoutResId - 1));
        fragment.adapter = new VeltatixAdapter(fragment.getContext(), days, sect, new VeltatixClickListener(fragment));
        RecyclerView list = fragment.getView().findViewById(R.id.rvVeltatix);
        list.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        list.setAdapter(fragment.adapter);
    }

    /** The birth time, "hh/mm/am", against the ranges' "h/m/s/am" start and end times. */
    private static void showJonmeRashi(RashiViewModel viewModel, JonmeRashiEntity entity) {
        if (viewModel.state == null) {
            return;
        }
        int birth = minutesOf(viewModel.rashi);
        String found = null;
        for (RangeEntity range : entity.getTimeRange()) {
            int start = minutesOf(range.getStartTime());
            int end = minutesOf(range.getEndTime());
            // When start is after end, the range crosses midnight: with start 1380 (11 pm) and end
            // 60 (1 am), a birth at 30 is inside, since 30 < 60. Start is inclusive and end
            // exclusive.
            boolean inside = start <= end ? birth >= start && birth < end : birth >= start || birth < end;
            if (birth >= 0 && start >= 0 && end >= 0 && inside) {
                found = range.getName();
                // The first matching range wins; if none matches, found stays null and the
                // activity gets null.
                break;
            }
        }
        ((JonmeRashiNirnoyActivity) viewModel.state).showJonmeRashi(found);
    }

    /** Minutes since midnight of a time written with "/" between its parts, ending in am or pm. */
    private static int minutesOf(String time) {
        // Needs at least three parts; null, blank or short strings give -1.
        String[] parts = time == null ? new String[0] : time.split("/");
        if (parts.length < 3) {
            return -1;
        }
        try {
            // Taking the hour modulo 12 makes 12 am 0 and 12 pm 12: "12/15/am" is 15, and
            // "10/30/pm" is 22 * 60 + 30 = 1350.
            int hour = Integer.parseInt(parts[0].trim()) % 12;
            int minute = Integer.parseInt(parts[1].trim());
            // Only the last part is read as am or pm, so a seconds part in a four-part time is
            // ignored; anything but pm counts as am.
            boolean pm = parts[parts.length - 1].trim().equalsIgnoreCase("pm");
            return (pm ? hour + 12 : hour) * 60 + minute;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
