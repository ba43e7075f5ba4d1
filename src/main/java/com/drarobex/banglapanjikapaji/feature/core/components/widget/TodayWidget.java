/*
 * Inflates widget_today_extended as this widget's single child and gathers twenty-two of its
 * views, plus the root, into a YearSelectionBinding. These are anchors, a card, flag and sun
 * images, containers and text views for dates, day name, tvNokkhotro, and sunrise and sunset.
 * TodayWidgetExtended uses the same layout, but this class checks and binds the views. Nothing
 * here writes into them; they are reached through the public binding field.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarobex.banglapanjikapaji.R;

import app.binding.YearSelectionBinding;

import androidx.viewbinding.ViewBindings;

/**
 * RelativeLayout host for the today layout. Because the binding is built in the constructor,
 * inflating this widget from XML throws if the layout lacks any checked view.
 */
public final class TodayWidget extends RelativeLayout {
    /**
     * Assigned only by bindViews, so it is non-null for every instance whose constructor returned.
     */
    public YearSelectionBinding binding;

    /**
     * Inflation constructor; bindViews runs right after the superclass is set up.
     */
    public TodayWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews();
    }

    /**
     * Same as the two-argument form with a default style attribute passed through.
     */
    public TodayWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews();
    }

    public final void bindViews() {
        // attachToRoot is false, so the returned view is the layout's root. The lookups search
        // that root, and the cast further down requires it to be a RelativeLayout.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.widget_today_extended, this, false);
        // The root becomes the only child, so this widget's own size and position wrap the whole
        // today layout.
        addView(rootView);
        // i is updated before every lookup, so at the throw it names the first absent view.
        // Example: if anchor and anchorView exist but cvServiceCalendar is absent, i holds
        // cvServiceCalendar's ID.
        int i = R.id.anchor;
        // anchor, anchorView and titleAnchor are kept as plain View, so any view type satisfies
        // them and only null fails. The other lookups cast, so a child of the wrong type throws
        // ClassCastException before its null test.
        View anchorRef = ViewBindings.findChildViewById(R.id.anchor, rootView);
        if (anchorRef != null) {
            i = R.id.anchorView;
            View anchorView = ViewBindings.findChildViewById(R.id.anchorView, rootView);
            if (anchorView != null) {
                i = R.id.cvServiceCalendar;
                // Must be a CardView in this layout. ServiceWidget checks the same ID name, but
                // the two lookups are independent because each searches only its own inflated
                // root.
                CardView cvServiceCalendar = (CardView)ViewBindings.findChildViewById(R.id.cvServiceCalendar, rootView);
                if (cvServiceCalendar != null) {
                    i = R.id.ivBangladesh;
                    ImageView ivBangladesh = (ImageView)ViewBindings.findChildViewById(R.id.ivBangladesh, rootView);
                    if (ivBangladesh != null) {
                        i = R.id.ivIndia;
                        ImageView ivIndia = (ImageView)ViewBindings.findChildViewById(R.id.ivIndia, rootView);
                        if (ivIndia != null) {
                            i = R.id.ivSunrise;
                            ImageView ivSunrise = (ImageView)ViewBindings.findChildViewById(R.id.ivSunrise, rootView);
                            if (ivSunrise != null) {
                                i = R.id.ivSunset;
                                ImageView ivSunset = (ImageView)ViewBindings.findChildViewById(R.id.ivSunset, rootView);
                                if (ivSunset != null) {
                                    i = R.id.llBangladesh;
                                    // The ll IDs must be LinearLayouts and the rl IDs
                                    // RelativeLayouts. A container whose type changes in the
                                    // layout must change in these casts too.
                                    LinearLayout llBangladesh = (LinearLayout)ViewBindings.findChildViewById(R.id.llBangladesh, rootView);
                                    if (llBangladesh != null) {
                                        i = R.id.llDateContainer;
                                        LinearLayout llDateContainer = (LinearLayout)ViewBindings.findChildViewById(R.id.llDateContainer, rootView);
                                        if (llDateContainer != null) {
                                            i = R.id.rlDayContainer;
                                            RelativeLayout rlDayContainer = (RelativeLayout)ViewBindings.findChildViewById(R.id.rlDayContainer, rootView);
                                            if (rlDayContainer != null) {
                                                i = R.id.rlSunTime;
                                                RelativeLayout rlSunTime = (RelativeLayout)ViewBindings.findChildViewById(R.id.rlSunTime, rootView);
                                                if (rlSunTime != null) {
                                                    i = R.id.rlTitle;
                                                    RelativeLayout rlTitle = (RelativeLayout)ViewBindings.findChildViewById(R.id.rlTitle, rootView);
                                                    if (rlTitle != null) {
                                                        i = R.id.titleAnchor;
                                                        View titleAnchor = ViewBindings.findChildViewById(R.id.titleAnchor, rootView);
                                                        if (titleAnchor != null) {
                                                            i = R.id.tvBanglaDateBangladesh;
                                                            // The text views are looked up in the same order
                                                            // they are later passed to the binding, from
                                                            // tvBanglaDateBangladesh to tvSunsetTitle.
                                                            TextView tvBanglaDateBangladesh = (TextView)ViewBindings.findChildViewById(R.id.tvBanglaDateBangladesh, rootView);
                                                            if (tvBanglaDateBangladesh != null) {
                                                                i = R.id.tvBanglaDateIndia;
                                                                TextView tvBanglaDateIndia = (TextView)ViewBindings.findChildViewById(R.id.tvBanglaDateIndia, rootView);
                                                                if (tvBanglaDateIndia != null) {
                                                                    i = R.id.tvDayName;
                                                                    TextView tvDayName = (TextView)ViewBindings.findChildViewById(R.id.tvDayName, rootView);
                                                                    if (tvDayName != null) {
                                                                        i = R.id.tvEnglishDate;
                                                                        TextView tvEnglishDate = (TextView)ViewBindings.findChildViewById(R.id.tvEnglishDate, rootView);
                                                                        if (tvEnglishDate != null) {
                                                                            i = R.id.tvNokkhotro;
                                                                            TextView tvNokkhotro = (TextView)ViewBindings.findChildViewById(R.id.tvNokkhotro, rootView);
                                                                            if (tvNokkhotro != null) {
                                                                                i = R.id.tvSunriseTime;
                                                                                TextView tvSunriseTime = (TextView)ViewBindings.findChildViewById(R.id.tvSunriseTime, rootView);
                                                                                if (tvSunriseTime != null) {
                                                                                    i = R.id.tvSunriseTitle;
                                                                                    TextView tvSunriseTitle = (TextView)ViewBindings.findChildViewById(R.id.tvSunriseTitle, rootView);
                                                                                    if (tvSunriseTitle != null) {
                                                                                        i = R.id.tvSunsetTime;
                                                                                        TextView tvSunsetTime = (TextView)ViewBindings.findChildViewById(R.id.tvSunsetTime, rootView);
                                                                                        if (tvSunsetTime != null) {
                                                                                            i = R.id.tvSunsetTitle;
                                                                                            TextView tvSunsetTitle = (TextView)ViewBindings.findChildViewById(R.id.tvSunsetTitle, rootView);
                                                                                            if (tvSunsetTitle != null) {
                                                                                                // The root itself must be a RelativeLayout. If the
                                                                                                // layout's top element changes type, this cast
                                                                                                // throws ClassCastException even though all
                                                                                                // twenty-two lookups succeeded.
                                                                                                RelativeLayout relativeLayout = (RelativeLayout)rootView;
                                                                                                // Root first, then the views in lookup order, which
                                                                                                // must match the binding constructor's parameters.
                                                                                                // Many neighbouring parameters share a type, such as
                                                                                                // the eight TextViews at the end, so a swap would
                                                                                                // compile but bind the wrong views.
                                                                                                this.binding = new YearSelectionBinding(relativeLayout, anchorRef, anchorView,
                                                                                                        cvServiceCalendar, ivBangladesh, ivIndia, ivSunrise, ivSunset,
                                                                                                        llBangladesh, llDateContainer, rlDayContainer, rlSunTime,
                                                                                                        rlTitle, titleAnchor, tvBanglaDateBangladesh, tvBanglaDateIndia, tvDayName,
                                                                                                        tvEnglishDate, tvNokkhotro, tvSunriseTime, tvSunriseTitle, tvSunsetTime,
                                                                                                        tvSunsetTitle);
                                                                                                // The only normal exit, reached with binding already
                                                                                                // assigned.
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName gives the package:type/name form,
        // so a missing tvSunsetTitle yields a message ending in id/tvSunsetTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
