package app.work3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding shared by two layouts, told apart by variant: R.layout.fragment_calendar (a month page:
 * root, progress bar pd and grid rvCalender) and the special-day card (variant 7: background,
 * title and widget title). Fields of the other layout stay null.
 * A third layout, the home list's country row (item_widget_country, variant 6), fills root,
 * anchorView, countryWidget and yearWidget.
 */
public final class CalendarBinding {
    public final int variant;
    public final Object root;
    public final Object pd;
    public final Object rvCalender;
    public final Object ivBackground;
    public final Object tvTitle;
    public final Object tvWidgetTitle;
    public final Object anchorView;
    public final Object countryWidget;
    public final Object yearWidget;

    public CalendarBinding(RelativeLayout root, ProgressBar pd, RecyclerView rvCalender, int variant) {
        this.variant = variant;
        this.root = root;
        this.pd = pd;
        this.rvCalender = rvCalender;
        this.ivBackground = null;
        this.tvTitle = null;
        this.tvWidgetTitle = null;
        this.anchorView = null;
        this.countryWidget = null;
        this.yearWidget = null;
    }

    public CalendarBinding(LinearLayout root, Object ivBackground, Object tvTitle, Object tvWidgetTitle, int variant) {
        this.variant = variant;
        this.root = root;
        this.ivBackground = ivBackground;
        this.tvTitle = tvTitle;
        this.tvWidgetTitle = tvWidgetTitle;
        this.pd = null;
        this.rvCalender = null;
        this.anchorView = null;
        this.countryWidget = null;
        this.yearWidget = null;
    }

    /** The country row of the home list: the anchor for the country tooltip, the country and year cards. */
    public CalendarBinding(RelativeLayout root, View anchorView, Object countryWidget, Object yearWidget, int variant) {
        this.variant = variant;
        this.root = root;
        this.anchorView = anchorView;
        this.countryWidget = countryWidget;
        this.yearWidget = yearWidget;
        this.pd = null;
        this.rvCalender = null;
        this.ivBackground = null;
        this.tvTitle = null;
        this.tvWidgetTitle = null;
    }

    public static CalendarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_calendar, parent, false);
        int id = R.id.pd;
        ProgressBar pd = (ProgressBar) ViewBindings.findChildViewById(id, view);
        if (pd != null) {
            id = R.id.rvCalender;
            RecyclerView rvCalender = (RecyclerView) ViewBindings.findChildViewById(id, view);
            if (rvCalender != null) {
                return new CalendarBinding((RelativeLayout) view, pd, rvCalender, 5);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
