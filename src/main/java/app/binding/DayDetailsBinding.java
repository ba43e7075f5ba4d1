/*
 * Holds the views of activity_day_details, which several screens share as their content. inflate
 * inflates the layout without a parent and looks up five required children in a fixed order. The
 * views reach the constructor only when every lookup succeeds. Otherwise the first missing id is
 * reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.activity_day_details, shared by the day details, old day details and
 * lantenix screens: a toolbar with its title, the card list, its progress bar and the banner
 * container.
 */
public final class DayDetailsBinding {
    /**
     * The layout root, cast from the inflated view, so the layout's top element must be a
     * LinearLayout.
     */
    public final LinearLayout rootView;
    public final FrameLayout adViewContainer;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView tvTitle;

    /**
     * Assigns the fields without checks; inflate passes views only after confirming each one.
     */
    public DayDetailsBinding(LinearLayout rootView, FrameLayout adViewContainer, ProgressBar progressBar,
                             RecyclerView recyclerView, Toolbar toolbar, TextView tvTitle) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * With a null parent, the root's XML layout params are not resolved against any container;
     * this suits a view used as a whole screen's content.
     */
    public static DayDetailsBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_day_details, null, false);
        // The lookups run from the banner container to the title, and id keeps the current one so
        // the failure message names the exact view.
        int id = R.id.adViewContainer;
        FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(id, view);
        if (adViewContainer != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(id, view);
            if (progressBar != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(id, view);
                if (recyclerView != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(id, view);
                    if (toolbar != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(id, view);
                        if (tvTitle != null) {
                            return new DayDetailsBinding((LinearLayout) view, adViewContainer, progressBar,
                                    recyclerView, toolbar, tvTitle);
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches this point; getResourceName turns the stored id into its
        // package-qualified name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
