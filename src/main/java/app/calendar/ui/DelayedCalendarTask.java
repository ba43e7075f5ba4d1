/*
 * Runnable posted for a calendar fragment that does one of two jobs chosen by taskType. Type 0
 * attaches the adapter to the recycler view in a seven-column grid, may schedule the tutorial and
 * hides the progress bar. Any other type flips the adapter's image flag, refreshes the grid and
 * queues the fragment's pending runnable again after three seconds.
 */
package app.calendar.ui;

import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.CalendarAdapter;

import app.preferences.PreferenceHolder;

import app.prefs.AppPrefs;

public final class DelayedCalendarTask implements Runnable {
    public final int taskType;
    public final CalendarFragment fragment;

    public DelayedCalendarTask(CalendarFragment fragment, int taskType) {
        this.taskType = taskType;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                // Exceptions here are printed and swallowed; if one happens before the last step,
                // the progress bar stays visible.
                try {
                    fragment.recyclerView.setVisibility(View.VISIBLE);
                    fragment.recyclerView.setAdapter(fragment.adapter);
                    fragment.recyclerView.setLayoutManager(new GridLayoutManager(fragment.getActivity(), 7));
                    AppPrefs.getPreferenceUtil();
                    // Show the calendar tutorial once, only while the fragment is visible
                    if (!PreferenceHolder.getBoolean("calendar_tutorial_showed") && fragment.userVisible) {
                        new Handler().postDelayed(new androidx.activity.b_2(fragment, 17), 500L);
                    }
                    ((ProgressBar) fragment.binding.pd).setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                CalendarAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    // Flipping the flag and then notifying redraws every cell, so each run
                    // alternates the grid between the two display modes.
                    adapter.showImages ^= true;
                    adapter.notifyDataSetChanged();
                }
                // This runs even when the adapter is null, so the three-second schedule keeps
                // going.
                fragment.handler.postDelayed(fragment.pendingRunnable, 3000L);
                break;
        }
    }
}
