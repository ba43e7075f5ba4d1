/*
 * Callback that, on a positive choice, sends a notice's URL and action type to
 * HomeActivity.onClickedNotice, but only when the notice's action reports itself actionable. The
 * negative choice does nothing.
 */
package app.home;

import app.events.NoticeClickData;
import app.notice.Notice;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;

import app.core.Callback;

public final class NoticeActionListener implements Callback {

    public final Notice notice;
    public final HomeActivity activity;

    public NoticeActionListener(Notice notice, HomeActivity activity) {
        this.notice = notice;
        this.activity = activity;
    }

    @Override
    public final void onPositive() {
        Notice fromNotice = notice;
        // A notice that is not actionable closes without any call back into the activity.
        if (fromNotice.getAction().isActionable()) {
            String noticeUrl = fromNotice.getAction().getUrl();
            String typeName = fromNotice.getAction().getActionType();
            // The URL goes first and the action type second, matching the NoticeClickData argument
            // order.
            NoticeClickData clickedData = new NoticeClickData(noticeUrl, typeName);
            activity.onClickedNotice(clickedData);
        }
    }

    @Override
    public final void onNegative() {
    }
}
