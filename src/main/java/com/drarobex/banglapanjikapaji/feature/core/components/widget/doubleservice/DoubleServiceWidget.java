/*
 * Custom layout with two tappable cards that turns taps into service events. initView inflates the
 * layout, checks six required children, keeps three of them in a DoubleServiceBinding and
 * registers the widget itself as the click listener on both cards. onClick maps the tapped card's
 * id to Services.Gita or Services.Dream and posts a ServiceClickEvent to the default EventBus. It
 * does this only after setOnServiceClickListener has stored a listener, and the stored listener
 * itself is only checked for null.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget.doubleservice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.binding.DoubleServiceBinding;
import events.ServiceClickEvent;
import app.listener.OnServiceClickListener;

import org.greenrobot.eventbus.EventBus;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.Services;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleServiceWidget extends RelativeLayout implements View.OnClickListener {
    /**
     * Set in initView; holds the anchor view and the two cards.
     */
    public DoubleServiceBinding binding;
    public OnServiceClickListener clickListener;

    public DoubleServiceWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        initView();
    }

    public DoubleServiceWidget(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        initView();
    }

    // Inflates the layout and binds its views; throws if a required view is missing.
    public final void initView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.widget_double_service, this, false);
        addView(inflate);
        // id follows each lookup so the exception can name the first missing child.
        int id = R.id.anchorView;
        View anchorView = ViewBindings.findChildViewById(R.id.anchorView, inflate);
        if (anchorView != null) {
            id = R.id.cvDream;
            CardView cvDream = (CardView) ViewBindings.findChildViewById(R.id.cvDream, inflate);
            if (cvDream != null) {
                id = R.id.cvGita;
                CardView cvGita = (CardView) ViewBindings.findChildViewById(R.id.cvGita, inflate);
                if (cvGita != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(R.id.title, inflate);
                    if (title != null) {
                        id = R.id.tvFirstName;
                        TextView tvFirstName = (TextView) ViewBindings.findChildViewById(R.id.tvFirstName, inflate);
                        if (tvFirstName != null) {
                            id = R.id.tvSecondName;
                            TextView tvSecondName = (TextView) ViewBindings.findChildViewById(R.id.tvSecondName, inflate);
                            if (tvSecondName != null) {
                                // This cast fails unless the layout root is a RelativeLayout.
                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                // The title and the two name text views must exist, but they are
                                // not kept in the binding.
                                this.binding = new DoubleServiceBinding(anchorView, cvDream, cvGita);
                                // Both cards share this widget's onClick, which tells them apart
                                // by view id.
                                cvGita.setOnClickListener(this);
                                DoubleServiceBinding doubleServiceBinding = this.binding;
                                if (doubleServiceBinding != null) {
                                    doubleServiceBinding.cvDream.setOnClickListener(this);
                                    return;
                                }
                                // lateinit "binding" was read before being set
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    // Posts the tapped service as an event, but only once a listener has been set.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null view, or any id other than the two cards, posts nothing.
        if (view != null && view.getId() == R.id.cvGita) {
            if (this.clickListener != null) {
                EventBus.getDefault().post(new ServiceClickEvent(Services.Gita));
                return;
            }
            return;
        }
        // Subscribers receive this event only if they are registered with the default EventBus
        // instance.
        if (view != null && view.getId() == R.id.cvDream && this.clickListener != null) {
            EventBus.getDefault().post(new ServiceClickEvent(Services.Dream));
        }
    }

    /**
     * Stores the gate that onClick checks. A null argument throws, so this method cannot clear an
     * existing listener.
     */
    public final void setOnServiceClickListener(OnServiceClickListener onServiceClickListener) {
        Intrinsics.checkNotNullParameter(onServiceClickListener, "listener");
        this.clickListener = onServiceClickListener;
    }
}
