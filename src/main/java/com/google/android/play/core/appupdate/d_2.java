package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.v2_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.drarobex.data.UtilsKt;
import com.drarobex.data.mapper.DataMapperKt;
import com.google.common.util.concurrent.ListenableFuture;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

/**
 * The app's shared helpers: dates in the "dd/MM/yyyy" form the data uses, their Bangla display
 * forms, logging, sharing, the main thread and the store page.
 */
public final class d_2 {
    private static final String DATE_FORMAT = "dd/MM/yyyy";

    /** The first date that has the somoy section. */
    private static final String SOMOY_START = "1/03/2021";

    /** The in-app update component, built once by AppModule.provideAppUpdateManager. */
    public static v2_2 a;

    private d_2() {
    }

    public static void B(String tag, String message) {
        Log.d(tag, message);
    }

    public static void C(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    /** Sets the margins, in pixels, of a view whose parent lays it out with margins. */
    public static void D(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /** Offers the text to any app that takes plain text. */
    public static void E(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, subject);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public static void F(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static float I(int dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Parses a "dd/MM/yyyy" date; one-digit days and months are read too. */
    public static Date J(String date) {
        return parse(DATE_FORMAT, date);
    }

    /** Parses a date and time written "dd/MM/yyyy hh/mm/ss/a". */
    public static Date K(String dateTime) {
        return parse("dd/MM/yyyy hh/mm/ss/a", dateTime);
    }

    private static Date parse(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(text, e);
        }
    }

    /** The deferred result as a ListenableFuture: its value, its failure or its cancellation. */
    public static <T> ListenableFuture<T> b(Deferred<? extends T> deferred) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            deferred.invokeOnCompletion(cause -> {
                if (cause == null) {
                    completer.set(deferred.getCompleted());
                } else if (cause instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(cause);
                }
                return Unit.INSTANCE;
            });
            return "Deferred.asListenableFuture";
        });
    }

    /** The drawable resource tinted with the color. */
    public static Drawable c(Context context, int drawableId, int color) {
        return UtilsKt.changeDrawableColor(context, drawableId, color);
    }

    /** The day part of a "dd/MM/yyyy" date in Bangla digits, e.g. "05/01/1431" gives "০৫". */
    public static String g(String date) {
        return UtilsKt.getDateIndexBangla(date);
    }

    /** The day of the month of a "dd/MM/yyyy" date, or -1 if it does not parse. */
    public static int h(String date) {
        return UtilsKt.getDay(date, DATE_FORMAT);
    }

    /** Replaces each digit with its Bangla digit. */
    public static String i(String number) {
        return UtilsKt.convertEnglishNumberToBanglaNumber(number);
    }

    /** An English "dd/MM/yyyy" date as shown: Bangla digits and the English month's Bangla name. */
    public static String j(String date) {
        return DataMapperKt.getFormattedEnglishDate(date);
    }

    /** A Bangla "dd/MM/yyyy" date as shown: Bangla digits and the Bangla month's name. */
    public static String k(String date) {
        return DataMapperKt.getFormattedIndiaDate(date);
    }

    /** An "h/m/s" time as shown, in Bangla digits. */
    public static String l(String time) {
        return DataMapperKt.getFormattedTime(time);
    }

    /** The day of the month of a "dd/MM/yyyy" date, as text. */
    public static String m(String date) {
        return UtilsKt.getDateIndexEnglish(date);
    }

    /** The name of the Bangla month at the zero-based index. */
    public static String n(int month) {
        return UtilsKt.getMonthName(month);
    }

    /** The short weekday name for a calendar column, 0 being Sunday. */
    public static String o(int column) {
        return UtilsKt.getShortDayNameForView(column);
    }

    /** The purchase's token. */
    public static String p(com.android.billingclient.api.Purchase purchase) {
        return purchase.getPurchaseToken();
    }

    /** Today as "dd/MM/yyyy". */
    public static String q() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
    }

    /** The crash reporter. */
    public static qd.f_2 r() {
        return qd.f_2.a();
    }

    /** The weekday of a "dd/MM/yyyy" date, 1 (Sunday) to 7, or -1 if it does not parse. */
    public static int s(String date) {
        return UtilsKt.getWeekDayNumber(date, DATE_FORMAT);
    }

    /** Yesterday as "dd/MM/yyyy": before sunrise the Bangla day is still yesterday's. */
    public static String t() {
        return UtilsKt.findPrevDay(new Date());
    }

    /**
     * Whether a formatted time is the zero time that stands for sunrise, the start or end of a
     * span that runs from or to sunrise.
     */
    public static boolean u(String time) {
        return time.contains("\u09e6\u09e6 \u099f\u09be \u09e6\u09e6 \u09ae\u09bf \u09e6\u09e6 \u09b8\u09c7")
                || time.startsWith("\u09e6 \u099f\u09be \u09e6 \u09ae\u09bf \u09e6 \u09b8\u09c7")
                || time.contains("\u09e6\u09e6:\u09e6\u09e6:\u09e6\u09e6");
    }

    /** Whether a network connection is up. */
    public static boolean v(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Whether the day's lantenix screen has data to show; the same date range as x. */
    public static boolean w(String date) {
        return x(date);
    }

    /** Whether a "dd/MM/yyyy" date is on or after the first day that has the somoy section. */
    public static boolean x(String date) {
        return !J(date).before(J(SOMOY_START));
    }

    /** Opens the app's store page, in the store app when there is one, else in the browser. */
    public static void z(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
