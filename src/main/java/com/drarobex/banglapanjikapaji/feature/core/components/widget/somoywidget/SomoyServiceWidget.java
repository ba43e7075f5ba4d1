/*
 * Shows two tappable cards and turns each tap into a ServiceEvent posted on the default EventBus.
 * setupViews inflates widget_somoy_service, requires six child views, keeps the anchor and both
 * cards in a SomoyBinding and registers this widget as the click listener of both cards. onClick
 * tells the cards apart by view ID. setOnServiceClickListener supplies the listener, whose
 * presence gates posting. The listener itself is never called here; subscribers on the EventBus
 * receive the events.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget.somoywidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import bindings.SomoyBinding;

import org.greenrobot.eventbus.EventBus;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.Services;

import events.ServiceEvent;

import listeners.ServiceClickListener;

/**
 * Two cards, one for PelvetoSomoy and one for RaltaTix. A tap on either posts a ServiceEvent for
 * that service.
 */
public final class SomoyServiceWidget extends RelativeLayout implements View.OnClickListener {

    public SomoyBinding binding;
    /**
     * Only checked for null in onClick, so while it is null, its initial value, no tap posts an
     * event.
     */
    public ServiceClickListener listener;

    public SomoyServiceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        setupViews();
    }

    public final void setupViews() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.widget_somoy_service, this, false);
        addView(rootView);
        // i always holds the ID being checked, so the throw names the first missing view. For
        // example, a layout lacking title leaves i at R.id.title.
        int i = R.id.anchorView;
        View anchorView = ViewBindings.findChildViewById(i, rootView);
        if (anchorView != null) {
            i = R.id.cvRaltaTix;
            CardView cvRaltaTix = (CardView) ViewBindings.findChildViewById(i, rootView);
            if (cvRaltaTix != null) {
                i = R.id.cvPelvetoSomoy;
                CardView cvPelvetoSomoy = (CardView) ViewBindings.findChildViewById(i, rootView);
                if (cvPelvetoSomoy != null) {
                    i = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(i, rootView);
                    if (title != null) {
                        // title, tvFirstName and tvSecondName must exist, but they are neither
                        // stored in the binding nor used afterwards.
                        i = R.id.tvFirstName;
                        TextView tvFirstName = (TextView) ViewBindings.findChildViewById(i, rootView);
                        if (tvFirstName != null) {
                            i = R.id.tvSecondName;
                            TextView tvSecondName = (TextView) ViewBindings.findChildViewById(i, rootView);
                            if (tvSecondName != null) {
                                // Throws ClassCastException if the inflated root is not a
                                // RelativeLayout.
                                RelativeLayout viewRoot = (RelativeLayout) rootView;
                                binding = new SomoyBinding(anchorView, cvRaltaTix, cvPelvetoSomoy);
                                cvPelvetoSomoy.setOnClickListener(this);
                                binding.cvRaltaTix.setOnClickListener(this);
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Called for both cards. A null view, or one whose ID matches neither card, does nothing.
     */
    @Override
    public final void onClick(View view) {
        // Events are only posted once a listener has been registered.
        if (view != null && view.getId() == R.id.cvPelvetoSomoy) {
            if (listener != null) {
                EventBus.getDefault().post(new ServiceEvent(Services.PelvetoSomoy));
            }
        } else if (view != null && view.getId() == R.id.cvRaltaTix){
            if (listener != null) {
                EventBus.getDefault().post(new ServiceEvent(Services.RaltaTix));
            }
        }
    }

    /**
     * Passing null switches posting back off; the stored object is never invoked by this class.
     */
    public final void setOnServiceClickListener(ServiceClickListener listener) {
        this.listener = listener;
    }

    /**
     * Same setup as the two-argument constructor, for inflation with a default style attribute.
     */
    public SomoyServiceWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupViews();
    }
}
