/*
 * Handles the post list result for the home presenter. On success it logs under the primary or
 * secondary endpoint prefix, wraps a non-empty list in a TagItem stored as viewModel.postWidget,
 * and refreshes the post view only when viewModel.notified is set. On failure it logs the reason
 * and, if the config enables retries and this was the first attempt, calls loadDraneRel(true).
 * Both callbacks return at once, without logging, when the presenter's view is null.
 */
package app.location.view;

import com.drarobex.domain.entities.apiconfig.ApiConfig;
import com.drarobex.domain.usecases.DefaultObserver;

import app.core.AppHolder;

import java.util.ArrayList;

import app.ui.items.TagItem;

public final class PostApiObserver extends DefaultObserver {

    public final app.location.view.HomePresenter viewModel;
    /**
     * True for the secondary endpoint attempt; it picks the log prefix and blocks any further
     * retry.
     */
    public final boolean retry;
    public final ApiConfig config;

    public PostApiObserver(app.location.view.HomePresenter viewModel, boolean retry, ApiConfig config) {
        this.viewModel = viewModel;
        this.retry = retry;
        this.config = config;
    }


    @Override
    public final void onSuccess(Object o) {
        ArrayList t = (ArrayList) o;
        if (viewModel.view == null) {
            return;
        }
        if (retry) {
            AppHolder.getInstance().getLogger().logEvent(config.getSecondaryEndpointEventPrefix() + " success");
            AppHolder.getInstance().getLogger().logEvent("post success api after retry");
        } else {
            AppHolder.getInstance().getLogger().logEvent(config.getPrimaryEndpointEventPrefix() + " success");
            AppHolder.getInstance().getLogger().logEvent("post success api without retry");
        }
        AppHolder.getInstance().getLogger().logEvent("post success api");
        // An empty list leaves postWidget unchanged.
        if (t.size() > 0) {
            TagItem widget = new TagItem();
            widget.label = "\u09aa\u099e\u09cd\u099c\u09bf\u0995\u09be \u09a8\u09bf\u09ac\u09c7\u09a6\u09bf\u09a4";
            widget.items = t;
            viewModel.postWidget = widget;
            // When notified is false, the widget is only stored in postWidget.
            if (viewModel.notified) {
                viewModel.updatePostView();
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (viewModel.view == null) {
            return;
        }
        String message = "post failed api";
        AppHolder.getInstance().getLogger().logEventWithAction(message, "reason:" + throwable.getLocalizedMessage());
        String eventType = retry ? config.getSecondaryEndpointEventPrefix() : config.getPrimaryEndpointEventPrefix();
        AppHolder.getInstance().getLogger().logEvent(eventType + " failed");
        // Only the first attempt is retried, against the secondary endpoint.
        if (config.isRetryEnabled() && !retry) {
            AppHolder.getInstance().getLogger().logEvent("post retry api");
            viewModel.loadDraneRel(true);
        }
    }


}
