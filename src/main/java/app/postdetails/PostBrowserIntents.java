/*
 * Builds an Intent that opens FensazoBrowserActivity, putting the post URL under "post_url" and
 * the event under "event". A null event is stored as an empty string.
 */
package app.postdetails;

import android.content.Context;
import android.content.Intent;

import com.drarobex.banglapanjikapaji.feature.postdetails.FensazoBrowserActivity;

public final class PostBrowserIntents {
    public PostBrowserIntents(int i) {
        this();
    }

    public static Intent createIntent(Context activity, String postUrl, String event) {
        Intent intent = new Intent(activity, FensazoBrowserActivity.class);
        intent.putExtra("post_url", postUrl);
        intent.putExtra("event", event == null ? "" : event);
        return intent;
    }

    private PostBrowserIntents() {}
}
