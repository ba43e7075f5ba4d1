/*
 * Shows a titled list of DynamicWidgetItem cards in a RecyclerView and can step through them on a
 * timer. initViews builds the binding. bind styles the container, keeps only active items,
 * configures the DynamicItemAdapter and, if auto-scroll is on, posts scrollRunnable on a
 * main-looper Handler. autoScroll moves the list one step and re-posts scrollRunnable after the
 * delay. bind, attach and detach each remove the pending post before adding a new one, so repeated
 * calls do not stack timers.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget.dynamicwidget;

import a0.SqlStrings;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.domain.entities.dynamicwidget.DynamicWidgetItem;
import com.drarobex.domain.entities.dynamicwidget.MarginPadding;
import com.bumptech.glide.Glide;
import com.google.android.play.core.appupdate.d_2;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Objects;

import app.widget.DynamicBackgroundTarget;
import app.widget.DynamicItemAdapter;
import app.widget.DynamicWidgetRefreshTask;

import bindings.WidgetDynamicWidgetBinding;

public final class DynamicWidget extends RelativeLayout {

    /**
     * Holds the active items from the last bind, which clears and refills it. The adapter was
     * constructed with this list, and autoScroll reads its size.
     */
    public final ArrayList<DynamicWidgetItem> items = new ArrayList<>();
    public final Handler handler;
    public WidgetDynamicWidgetBinding binding;
    /**
     * Delay between steps in seconds. It stays 2 until bind supplies a non-null value, and a later
     * null keeps whatever value was last set.
     */
    public int autoScrollDelaySeconds = 2;
    /**
     * The next list index autoScroll will scroll to. It can step one past either end, and
     * autoScroll folds it back.
     */
    public int position;
    public boolean scrollForward = true;
    /**
     * Set only by bind; it decides whether attaching to a window restarts the timer.
     */
    private boolean autoScrollEnabled;
    public final DynamicItemAdapter adapter;
    public final DynamicWidgetRefreshTask scrollRunnable;

    public DynamicWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new Handler(Looper.getMainLooper());
        adapter = new DynamicItemAdapter(getContext(), items);
        scrollRunnable = new DynamicWidgetRefreshTask(this, 1);
        // The Handler and adapter are created before initViews, and the refresh task's second
        // argument is 1 here but 0 in the other constructor.
        initViews(context);
    }

    public DynamicWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new Handler(Looper.getMainLooper());
        adapter = new DynamicItemAdapter(getContext(), items);
        scrollRunnable = new DynamicWidgetRefreshTask(this, 0);
        initViews(context);
    }

    /**
     * Performs one step of a back-and-forth scroll. With three items and starting at 0 going
     * forward, successive calls scroll to 0, 1, 2, 2, 1, 0, 1 and so on. This happens because
     * position steps past an end before the direction check folds it back, so the last index is
     * shown twice in a row.
     */
    public static void autoScroll(final DynamicWidget widget) {
        final var items = widget.items;

        try {
            // An empty list returns without re-posting, so the timer stops until bind or a window
            // attach posts it again.
            if (items.size() == 0) {
                return;
            }

            if (!widget.scrollForward && widget.position <= 0) { // Reached the start, scroll forward again
                widget.scrollForward = true;
                widget.position = 0;
            } else if (widget.scrollForward && widget.position >= items.size()) {
                widget.scrollForward = false;
                widget.position = items.size() - 1;
            }

            ((RecyclerView) widget.binding.rvDynamicWidgetList).smoothScrollToPosition(widget.position);

            if (widget.scrollForward) {
                widget.position++;
            } else {
                widget.position--;
            }

            // Multiplying by 1000L keeps the product a long; for example, 2 seconds becomes 2000
            // ms.
            final var autoScrollDelayInMillis = widget.autoScrollDelaySeconds * 1000L;
            widget.handler.postDelayed(widget.scrollRunnable, autoScrollDelayInMillis);
        } catch (final Exception e) {
            e.printStackTrace();
            SqlStrings.logException(FensazoApplication.instance, e);
        }
    }

    /**
     * Uses the same rule as the item card: a '#' prefix is parsed as a color, any other non-null
     * string is loaded through Glide into a DynamicBackgroundTarget, and null is ignored.
     */
    private void setBackground(final String widgetBackground) {
        if (widgetBackground == null) {
            return;
        }

        if (widgetBackground.startsWith("#")) {
            ((LinearLayout) binding.llRoot).setBackgroundColor(Color.parseColor(widgetBackground));
        } else {
            try {
                Glide.with(getContext())
                        .load(widgetBackground)
                        .into(new DynamicBackgroundTarget(this, 1));
            } catch (final Exception e) {
                SqlStrings.logException(FensazoApplication.instance, e);
            }
        }
    }


    public final void initViews(final Context context) {
        final var v = LayoutInflater.from(context).inflate(R.layout.widget_dynamic_widget, this, false);
        addView(v);

        final var llRoot = (LinearLayout) v;
        // Id of the view looked up last, reported when it is missing
        int id = R.id.rvDynamicWidgetList;
        final var rvDynamicWidgetList = (RecyclerView) ViewBindings.findChildViewById(R.id.rvDynamicWidgetList, v);
        if (rvDynamicWidgetList != null) {
            id = R.id.tvTitle;
            final var tvTitle = (TextView) ViewBindings.findChildViewById(R.id.tvTitle, v);
            if (tvTitle != null) {
                // The inflated LinearLayout root fills two argument slots.
                binding = new WidgetDynamicWidgetBinding(llRoot, llRoot, rvDynamicWidgetList, tvTitle, 6);
                return;
            }
        }
        final String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScrollEnabled) {
            // Removing first leaves at most one pending post each time the view is attached again.
            handler.removeCallbacks(scrollRunnable);
            handler.postDelayed(scrollRunnable, autoScrollDelaySeconds * 1000L);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the pending step so that no scroll runs while the view is detached.
        handler.removeCallbacks(scrollRunnable);
    }

    public final void bind(final com.drarobex.domain.entities.dynamicwidget.DynamicWidget dynamicWidget) {
        // Cancels any timer from an earlier bind before the list is replaced. Auto-scroll is
        // posted again at the end only if the new data enables it.
        handler.removeCallbacks(scrollRunnable);

        MarginPadding margin = dynamicWidget.getWidgetMargin();
        if (margin != null) {
            final var lp = (LinearLayout) binding.llRoot;
            final int left = (int) d_2.I(margin.getLeft(), getContext());
            final int right = (int) d_2.I(margin.getRight(), getContext());
            final int top = (int) d_2.I(margin.getTop(), getContext());
            final int bottom = (int) d_2.I(margin.getBottom(), getContext());
            d_2.D(lp, left, top, right, bottom);
        }

        MarginPadding padding = dynamicWidget.getWidgetPadding();
        if (padding != null) {
            ((LinearLayout) binding.llRoot).setPadding(
                    (int) d_2.I(padding.getLeft(), getContext()),
                    (int) d_2.I(padding.getTop(), getContext()),
                    (int) d_2.I(padding.getRight(), getContext()),
                    (int) d_2.I(padding.getBottom(), getContext())
            );
        }

        setBackground(dynamicWidget.getWidgetBackground());

        //Name color
        if (!(dynamicWidget.getWidgetNameColor() == null || dynamicWidget.getWidgetNameColor().length() == 0)) {
            ((TextView) binding.tvTitle).setTextColor(Color.parseColor(dynamicWidget.getWidgetNameColor()));
        }

        if (dynamicWidget.getWidgetName() == null || dynamicWidget.getWidgetName().length() == 0) {
            ((TextView) binding.tvTitle).setVisibility(GONE);
        } else {
            ((TextView) binding.tvTitle).setVisibility(VISIBLE);
            ((TextView) binding.tvTitle).setText(dynamicWidget.getWidgetName());
        }

        // Items whose getActive is false are dropped. Position and direction are reset afterwards
        // so auto-scroll starts again at index 0.
        items.clear();

        for (DynamicWidgetItem item : dynamicWidget.getItems()) {
            if (item.getActive()) {
                items.add(item);
            }
        }
        position = 0;
        scrollForward = true;

        boolean isHorizontal = dynamicWidget.isHorizontal();
        // The isHorizontal flag picks the LinearLayoutManager orientation and is also handed to
        // the adapter below.
        int orientation = isHorizontal ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL;

        ((RecyclerView) binding.rvDynamicWidgetList).setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
        ((RecyclerView) binding.rvDynamicWidgetList).setAdapter(adapter);
        // The adapter settings are assigned before notifyDataSetChanged so that the rebuilt rows
        // see them.
        adapter.horizontal = isHorizontal;
        adapter.itemMargin = dynamicWidget.getItemMargin();
        adapter.itemPadding = dynamicWidget.getItemPadding();
        adapter.itemCoverHeight = dynamicWidget.getItemCoverHeight();
        adapter.dynamicWidget = dynamicWidget;
        adapter.notifyDataSetChanged();

        // Objects.equals treats a null flag as false, which leaves auto-scroll off.
        autoScrollEnabled = Objects.equals(dynamicWidget.isAutoScrollEnable(), true);
        if (autoScrollEnabled) {
            Integer delay = dynamicWidget.getAutoScrollDelayInSeconds();
            // A null delay keeps the previous value, and a delay of 0 posts the step with no wait.
            autoScrollDelaySeconds = delay != null ? delay : autoScrollDelaySeconds;
            handler.postDelayed(scrollRunnable, autoScrollDelaySeconds * 1000L);
        }
    }

}
