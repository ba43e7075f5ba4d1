/*
 * Handles a notification click event from OneSignal. It logs the receipt, reads the title, body
 * and additional data, and acts only when the data carries actionUrl. In that case the parsed
 * fields are stored on the application as a NotificationPayload. If the application is initialized
 * and the URL is non-empty, a payload is either posted on the EventBus or the in-app browser
 * activity is started directly. Any throwable is rethrown unchanged.
 */
package app.core;

import android.content.Intent;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.postdetails.FensazoBrowserActivity;

import app.postdetails.PostBrowserIntents;

import org.json.JSONObject;

public final class PushNotificationHandler implements gh.h_2 {
    public final FensazoApplication app;

    public PushNotificationHandler(FensazoApplication app) {
        this.app = app;
    }


    @Override
    public final void onClick(gh.g_2 event) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");

            FensazoApplication app = this.app;
            // This is logged before any check, so events without an action URL are counted too.
            app.getErrorReporter().logEvent("push received");

            // Extract notification details
            com.onesignal.notifications.internal.f_2 notificationEvent = (com.onesignal.notifications.internal.f_2) event;
            String title = ((com.onesignal.notifications.internal.e_2) notificationEvent.getNotification()).getTitle();
            String body = ((com.onesignal.notifications.internal.e_2) notificationEvent.getNotification()).getBody();
            JSONObject data = ((com.onesignal.notifications.internal.e_2) notificationEvent.getNotification()).getAdditionalData();

            // Only notifications carrying an action URL are handled
            if (data != null && data.has("actionUrl")) {
                String actionUrl = data.getString("actionUrl");
                // A missing flag defaults to false and a missing eventName to null. A flag that is
                // present but not boolean makes getBoolean throw JSONException, which leaves
                // through the catch below.
                boolean shouldFollowHome = data.has("shouldFollowHome") ? data.getBoolean("shouldFollowHome") : false;
                boolean loadInChromeTab = data.has("loadInChromeTab") ? data.getBoolean("loadInChromeTab") : false;
                String eventName = data.has("eventName") ? data.getString("eventName") : null;

                // Save notification data for later use
                app.logger = new NotificationPayload(title, body, actionUrl, shouldFollowHome, loadInChromeTab, eventName);

                // Check if app is initialized and action URL is valid
                if (app.initialized && actionUrl != null && actionUrl.length() != 0) {
                    if (loadInChromeTab) {
                        // Post the payload on the event bus
                        org.greenrobot.eventbus.EventBus.getDefault().post(new NotificationPayload(title, body, actionUrl, shouldFollowHome, loadInChromeTab, eventName));
                    } else {
                        // Open the URL in the in-app browser activity
                        PostBrowserIntents browserIntents = FensazoBrowserActivity.Companion;
                        FensazoApplication.initLock.getClass();
                        // getInstance throws if FensazoApplication.instance is unset.
                        FensazoApplication application = AppHolder.getInstance();
                        browserIntents.getClass();
                        Intent intent = PostBrowserIntents.createIntent(application, actionUrl, "notification click after app open");
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. Android requires this flag
                        // when an activity is started from a non-Activity context such as this
                        // Application.
                        intent.setFlags(268435456);
                        app.startActivity(intent);

                        // Log event if specified
                        if (eventName != null) {
                            // The event name is logged only on the in-app browser path, not after
                            // posting to the EventBus.
                            app.getErrorReporter().logEvent(eventName);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw never runs; it only ends the path for
            // Java's return rules.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as it is, with no
        // wrapping and no declared exception.
        throw (T) thrown;
    }

}
