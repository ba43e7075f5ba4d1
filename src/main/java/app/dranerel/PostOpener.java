package app.dranerel;

import android.app.Activity;

import com.drarobex.domain.entities.apiconfig.ApiConfig;
import com.drarobex.domain.entities.dranerel.Post;
import com.drarobex.domain.usecases.UpdateViewCountUseCase;

import app.core.AppHolder;
import app.postdetails.PostBrowserIntents;

/**
 * A tapped post (events.PostClickEvent, on home's card or in the posts list): its read count goes
 * up on the content server and its page opens in the in-app browser.
 */
public final class PostOpener {
    private PostOpener() {
    }

    public static void open(Activity activity, UpdateViewCountUseCase updateViewCount, Post post) {
        ApiConfig config = AppHolder.getInstance().getRemoteConfig().getApiConfig();
        updateViewCount.setParams(post.getId(), config.getPrimaryEndpoint());
        updateViewCount.execute(new BooleanObserver());
        String url = post.getPostMobileUrl().isEmpty() ? post.getPostWebUrl() : post.getPostMobileUrl();
        activity.startActivity(PostBrowserIntents.createIntent(activity, url, "post clicked"));
    }
}
