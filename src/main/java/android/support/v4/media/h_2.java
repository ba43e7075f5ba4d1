/*
 * Packs many deferred actions into one Runnable: the kind in a picks a branch of run(), and b, c
 * and d hold the objects that branch casts. Kinds 12 to 19 start signal collection with a b_2
 * callback that later stores the collector in a registry. Kinds 6 and 10 deliver a network
 * response to its request, 8 and 9 swap a view into an ad container, and 7 sends a crash report
 * and then sleeps for a rate-based delay. Kind 3 runs a Callable on the current thread and posts a
 * kind-2 runnable to a Handler, so a Consumer receives the result on that thread; the default kind
 * schedules c on an Rx worker.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Consumer;
import androidx.work.WorkerParameters;

import adnet.AdRequest;
import adresponse.AdResponse;
import adviews.MediaAdView;
import banner.BannerSignalCollector;
import crash.CrashReport;
import extrasignals.ExtraSignalCollector;
import extrasignals.ExtraSignalFetcher;
import http.NetworkRequest;
import primarysignals.SignalCollector;
import primarysignals.SignalFetcher;
import reports.ReportSender;
import rewarded.RewardedSignalCollector;
import runtime.Stubs;
import signalcollection.SignalResult;
import signalcollection.SignalsListener;
import ui.AdViewHelper;
import app.work3.WorkKey;
import workrunner.ExecutionObserver;
import workrunner.StartToken;
import workrunner.WorkLauncher;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.alvarel.sdkone.core.adview.general.GGAdview;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import org.json.JSONObject;

/**
 * Runnable whose behaviour is selected by {@link #a}; {@link #b}, {@link #c} and {@link #d} are its operands.
 */
public final class h_2 implements Runnable
{
    /**
     * Selects the branch of run(); each branch casts b, c and d to its own types.
     */
    public int a;
    public final Object d;

    public final Object b;

    public final Object c;

    /**
     * Argument order is d, b, c, then kind. The first argument lands in d, which is why new
     * h_2(this, consumer, result, 2) in kind 3 gives the nested runnable the consumer in b and the
     * result in c.
     */
    public h_2(Object d, Object b, Object c, int a) {
        this.a = a;
        this.d = d;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run()
    {
        switch (this.a)
        {
            default:
            {
                // Schedules runnable c on worker d and stores the returned handle in slot b;
                // DisposableHelper.replace swaps in the new handle without disposing the one it
                // replaces.
                SequentialDisposable slot = (SequentialDisposable)this.b;
                Disposable handle = ((Scheduler.Worker)this.d).schedule((Runnable)this.c);
                DisposableHelper.replace(slot, handle);
                break;
            }

            // Kinds 12 to 19 give collector b a b_2 callback built around this runnable, with the
            // callback kind two below the runnable kind (19 gives 17, 12 gives 10). b_2.q() then
            // reads this runnable's d as the registry and c as the request, so both must be set.
            case 19:
                ((BannerSignalCollector)this.b).collect(new b_2(this, 17));
                break;

            case 18:
                ((BannerSignalCollector)this.b).collect(new b_2(this, 16));
                break;

            case 17:
                ((RewardedSignalCollector)this.b).collect(new b_2(this, 15));
                break;

            case 16:
                ((RewardedSignalCollector)this.b).collect(new b_2(this, 14));
                break;

            case 15:
                ((ExtraSignalFetcher)this.b).collect(new b_2(this, 13));
                break;

            case 14:
                ((ExtraSignalCollector)this.b).collect(new b_2(this, 12));
                break;

            case 13:
                ((SignalFetcher)this.b).collect(new b_2(this, 11));
                break;

            case 12:
                ((SignalCollector)this.b).collect(new b_2(this, 10));
                break;

            case 11:
            {
                // Non-empty values win even when an error message is also set. With no values, a
                // null error counts as success with an empty string, and only a non-null message
                // reports failure.
                SignalResult result = (SignalResult)this.c;
                HashMap values = result.values;
                if (values.size() > 0) {
                    // org.json builds the object from the map's entries before it is turned into a
                    // string.
                    JSONObject object = new JSONObject(values);
                    ((SignalsListener)this.b).onSignalsCollected(object.toString());
                } else {
                    String errorMessage = result.errorMessage;
                    if (errorMessage == null) {
                        ((SignalsListener)this.b).onSignalsCollected("");
                    } else {
                        ((SignalsListener)this.b).onSignalsCollectionFailed(errorMessage);
                    }
                }
                break;
            }

            case 10:
            {
                // Delivers an ad network response; a request cancelled before delivery is finished
                // without calling its listeners.
                AdRequest request = (AdRequest)this.b;
                if (request.isCanceled()) {
                    request.finish("canceled-at-delivery");
                } else {
                    AdResponse response = (AdResponse)this.c;
                    com.alvarel.sdkone.network.VolleyError error = (com.alvarel.sdkone.network.VolleyError)response.error;
                    if (error == null) {
                        request.deliverResponse(response.result);
                    } else {
                        request.deliverError(error);
                    }

                    // An intermediate response leaves the request open for a later final response;
                    // only a final response finishes it with done.
                    if (response.intermediate) {
                        request.addMarker("intermediate-response");
                    } else {
                        request.finish("done");
                    }

                    // d is an optional follow-up that runs after delivery and finishing; it is
                    // skipped when null or when the request was cancelled.
                    Runnable runnable = (Runnable)this.d;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                break;
            }

            case 9:
            {
                // Replaces the container's content with the media ad view and keeps the view's own
                // layout params if it has them. Otherwise it uses wrap-content (-2) in both
                // directions, centred with gravity 17, which is Gravity.CENTER.
                GGAdview adview = (GGAdview)this.b;
                GGAdview container = (GGAdview)this.c;
                container.removeAllViews();
                MediaAdView adView = (MediaAdView)this.d;
                AdViewHelper.prepare(adView);
                FrameLayout.LayoutParams params = adView.getViewLayoutParams();
                if (params == null) {
                    params = new FrameLayout.LayoutParams(-2, -2);
                    params.gravity = 17;
                }

                container.addView(adView, params);
                GGAdview.n(adview);
                GGAdview.m(adview);
                break;
            }

            // Like kind 9 but for a plain view in d: no preparation step, and always new centred
            // wrap-content params.
            case 8:
            {
                GGAdview adview = (GGAdview)this.b;
                GGAdview container = (GGAdview)this.c;
                container.removeAllViews();
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                params.gravity = 17;
                container.addView((View)this.d, params);
                GGAdview.n(adview);
                GGAdview.m(adview);
                break;
            }

            case 7:
            {
                // Sends the report, resets the sender's counter to 0, then blocks this thread for
                // the back-off delay before returning.
                ReportSender sender = (ReportSender)this.d;
                CrashReport report = (CrashReport)this.b;
                sender.send(report, (TaskCompletionSource)this.c);
                sender.counter.count.set(0);
                // interval is the milliseconds per event at rate events per minute, and the delay
                // is base to the power of exponent times that, capped at one hour. For example,
                // rate 60, base 2 and exponent 3 give 1000 ms * 8 = 8000 ms, logged as 8.00 s.
                double interval = 60000.0 / sender.rate;
                double exponent = sender.backoffExponent();
                double delay = Math.min(3.6E06, Math.pow(sender.base, exponent) * interval);
                String message = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(delay / 1000.0))
                        + " s for report: " + report.reportId();
                // Level 3 is Log.DEBUG, so the delay is logged only when debug logging is on for
                // that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }

                try {
                    // An interrupt ends the wait early and is swallowed; sleep clears the thread's
                    // interrupt flag when it throws, so the caller does not see the interrupt.
                    Thread.sleep((long)delay);
                } catch (InterruptedException ex) {
                }
                break;
            }

            case 6:
            {
                // Same delivery steps as kind 10, for a Volley request and response.
                NetworkRequest request = (NetworkRequest)this.b;
                if (request.isCanceled()) {
                    request.finish("canceled-at-delivery");
                } else {
                    Response response = (Response)this.c;
                    VolleyError error = response.error;
                    if (error == null) {
                        request.deliverResponse(response.result);
                    } else {
                        request.deliverError(error);
                    }

                    if (response.intermediate) {
                        request.addMarker("intermediate-response");
                    } else {
                        request.finish("done");
                    }

                    Runnable runnable = (Runnable)this.d;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                break;
            }

            case 5:
                ((WorkLauncher)this.b).runner.start((StartToken)this.c, (WorkerParameters.RuntimeExtras)this.d);
                break;

            case 4:
            {
                // Defaults to true: if waiting on the future is interrupted or the future failed,
                // the observer is told the work needs rescheduling.
                boolean needsReschedule = true;
                try {
                    needsReschedule = (Boolean)((ListenableFuture)this.d).get();
                } catch (InterruptedException | ExecutionException ex) {
                }

                ((ExecutionObserver)this.b).onExecuted((WorkKey)this.c, needsReschedule);
                break;
            }

            case 3:
            {
                // Runs the Callable on the calling thread; if it throws, result stays null and the
                // consumer still receives null.
                Object result = null;
                try {
                    result = ((Callable)this.b).call();
                } catch (Exception ex) {
                }

                // Posts a kind-2 runnable so the consumer runs on the handler's thread rather than
                // this one.
                Consumer consumer = (Consumer)this.c;
                ((Handler)this.d).post(new h_2(this, consumer, result, 2));
                break;
            }

            case 2:
                ((Consumer)this.b).accept(this.c);
                break;

            case 1:
                ((FontsContractCompat.FontRequestCallback)this.b).onTypefaceRetrieved((Typeface)this.c);
                break;

            case 0:
                if (o_2.b) {
                    Log.d("MediaBrowserCompat",
                            "MediaServiceConnection.onServiceConnected name=" + (ComponentName)this.b + " binder="
                            + (IBinder)this.c);
                    Stubs.consume(this.d);
                    throw null;
                }

                Stubs.consume(this.d);
                throw null;
        }
    }

    // Same operands as the four-argument form, given in b, c, d order; the last argument only selects this overload.
    public h_2(Object b, Object c, Object d, int a, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Builds a kind-7 runnable with the sender in d, the report in b and the completion source in
     * c, matching the casts in that branch.
     */
    public h_2(ReportSender sender, CrashReport report, TaskCompletionSource source) {
        this(sender, report, source, 7);
    }
}
