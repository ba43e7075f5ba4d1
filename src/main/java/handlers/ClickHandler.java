package handlers;

import android.view.View;

import com.drarobex.domain.Services;

import org.greenrobot.eventbus.EventBus;

import events.ServiceClickEvent;

/**
 * Click listener picked by kind. Kind 0 is the feature-post card's "more" link: it asks the home
 * screen, through the bus, for the Post service (the full list of posts).
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            EventBus.getDefault().post(new ServiceClickEvent(Services.Post));
        }
    }
}
