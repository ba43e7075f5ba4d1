/*
 * Pairs an activity with an item position in one object with final fields, so it can be passed
 * wherever an ActivityCallback, ActivityListener or PurchaseCallback is expected.
 */
package activitybinding;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.PurchaseCallback;
import callbacks.ActivityCallback;

import listeners.ActivityListener;

public final class ActivityItemClickListener implements ActivityCallback, ActivityListener, PurchaseCallback {
    public final AppCompatActivity activity;
    public final int position;

    public ActivityItemClickListener(AppCompatActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
