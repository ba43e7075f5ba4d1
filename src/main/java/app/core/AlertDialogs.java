/*
 * Builds the app's two alert dialogs by filling the fields of a t9.b_2 and calling its a(). Button
 * actions are wired through the task classes in this package. The info dialog has one button,
 * which reaches Callback.onPositive. The error dialog has two buttons, which asCallback maps onto
 * the b_2 listener's b() and a(). createRetryDialog marks the browser screen first and wraps
 * whatever dialog results in a DialogHolder.
 */
package app.core;

import android.app.Activity;
import android.graphics.Color;

import app.dialog.DialogHolder;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.postdetails.FensazoBrowserActivity;

public final class AlertDialogs {
    public static void showInfoDialog(Activity activity, Callback callback) {
        t9.b_2 builder = new t9.b_2(activity);
        builder.a = "শীঘ্রই আসছে!";
        builder.m = Color.parseColor("#ff5d73");
        builder.b = "তথ্য এখনো হাল নাগাদ করা হয়নি। অনুগ্রহ করে info@mail.example এ যোগাযোগ করুন বিস্তারিত জানার জন্য।";
        builder.k = Color.parseColor("#ff5d73");
        builder.c = "ঠিক আছে";
        builder.l = Color.parseColor("#FFA9A7A8");
        builder.h = 1;
        builder.n = true;
        builder.o = true;
        builder.f = R.drawable.ic_info;
        builder.g = 1;
        // With kind 0 the call is skipped when callback is null, so a null callback is accepted
        // here.
        builder.i = new DefaultCallbackTask(callback, 0);
        builder.a();
    }

    public static t9.c_2 buildErrorDialog(FensazoBrowserActivity activity, android.support.v4.media.b_2 callback) {
        try {
            t9.b_2 builder = new t9.b_2(activity);
            builder.a = "দুঃখিত!";
            builder.m = Color.parseColor("#ffa500");
            builder.b = "এই মুহূর্তে লোড করতে সমস্যা হচ্ছে। পুনরায় চেষ্টা করুন";
            builder.d = "বাতিল করি";
            builder.k = Color.parseColor("#ffa500");
            builder.c = "আবার লোড করুন";
            builder.l = Color.parseColor("#FFA9A7A8");
            builder.h = 1;
            builder.n = true;
            builder.f = R.drawable.ic_info;
            builder.g = 1;
            // AlwaysDismissTask calls onPositive for every kind, so this action ends in
            // listener.b().
            builder.i = new AlwaysDismissTask(asCallback(callback), 2);
            // SwitchedCallbackTask with kind 2 takes its default branch, onNegative, which reaches
            // listener.a().
            builder.j = new SwitchedCallbackTask(asCallback(callback), 2);
            return builder.a();
        } catch (Exception e) {
            e.printStackTrace();
            FensazoApplication.instance.getErrorReporter().recordThrowable(e);
            return null;
        }
    }

    /** The retry dialog of a page that failed to load; it is offered once per browser screen. */
    public static DialogHolder createRetryDialog(FensazoBrowserActivity activity, android.support.v4.media.b_2 callback) {
        // The flag is set before building, so it stays true even when buildErrorDialog fails and
        // returns null.
        activity.retryDialogShown = true;
        t9.c_2 shown = buildErrorDialog(activity, callback);
        // A null result gives a DialogHolder around a null dialog, not a null holder.
        return new DialogHolder(shown != null ? shown.dialog : null);
    }

    /** The retry listener as a dialog Callback: b() retries, a() gives up. */
    private static Callback asCallback(final android.support.v4.media.b_2 listener) {
        return new Callback() {
            @Override
            public void onPositive() {
                listener.b();
            }

            @Override
            public void onNegative() {
                listener.a();
            }
        };
    }
}
