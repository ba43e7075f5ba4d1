/*
 * Bundles many unrelated small actions into one Runnable: run branches on kind and casts target
 * and argument to the types that branch expects. Kinds 0 and 1 fill a day-details screen with a
 * widget list, and kind 2 reacts to a finished purchase. Most other kinds forward work: finishing
 * a job, handing a value over once, queueing or adding a provider's value, running a task under a
 * thread priority and StrictMode policy, completing a future or a TaskCompletionSource from a
 * call, or forcing a send before releasing a latch. The three fields are set only in the
 * constructor, so a mismatch between kind and the stored objects surfaces as a ClassCastException
 * when run executes.
 */
package ads;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Color;
import android.os.StrictMode;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.Purchase;
import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.olddaydetails.view.OldDayDetailsActivity;
import com.drarobex.banglapanjikapaji.feature.lantenix.view.LantenixActivity;
import com.drarobex.banglapanjikapaji.feature.purchase.view.PurchaseActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.core.activities.PermissionsActivity;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import app.welreto.MultiTypeAdapter;
import app.binding.DayDetailsBinding;
import app.core.AlertDialogs;
import app.core.AlwaysDismissTask;
import app.core.AppHolder;
import app.core.SwitchedCallbackTask;
import app.navigation.LantenixNavigator;
import app.prefs.AppPrefs;
import app.purchase.PurchaseActionTask;
import app.purchase.PurchaseConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import od.n_2;
import od.o_2;

import pd.g_2;

import qb.b0_2;
import qb.d0_2;
import qb.f0_2;

import kotlin.jvm.internal.Intrinsics;

import te.k_2;
import te.p_2;

import w.i_2;

/**
 * Runs one of several deferred actions, selected by {@link #kind}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run; 4 runs deliverResult, and a kind with no case falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Object the action works on, cast per kind, e.g. an OldDayDetailsActivity for 0 or a Callable
     * for 8.
     */
    public final Object target;
    /**
     * Input for the action, e.g. the widget list for kinds 0 and 1 or the Purchase for kind 2.
     */
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Passes argument to target's stored handler at most once. The IllegalStateException fires
     * when target's b no longer equals the static d value, meaning a value was already stored.
     * Otherwise the handler and value are swapped under target's lock, and the handler is called
     * after the lock is released.
     */
    private final void deliverResult() {
        o_2 provider = (o_2) this.target;
        me.c_2 value = (me.c_2) this.argument;
        if (provider.b != o_2.d) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        me.a_2 handler;
        // Reading the handler, clearing a and storing the value happen as one step under the lock,
        // so another thread locking the same target sees either none or all of these changes.
        synchronized (provider) {
            handler = provider.a;
            provider.a = null;
            provider.b = value;
        }
        // Called outside the synchronized block, so the handler's own code does not run while
        // target's lock is held.
        handler.d(value);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 run the same steps on different activities: hide the progress bar,
                // build a MultiTypeAdapter over the list, attach a vertical layout manager and the
                // adapter, then show the RecyclerView.
                OldDayDetailsActivity activity = (OldDayDetailsActivity) this.target;
                ArrayList widgetList = (ArrayList) this.argument;
                OldDayDetailsLauncher oldDayDetailsLauncher = OldDayDetailsActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(widgetList, "$widgetList");
                DayDetailsBinding dayDetailsBinding = activity.binding;
                // binding is re-read and re-checked before each use; an unset binding throws
                // UninitializedPropertyAccessException rather than a NullPointerException.
                if (dayDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the bar also stops taking layout space.
                dayDetailsBinding.progressBar.setVisibility(8);
                activity.homeListAdapter = new MultiTypeAdapter(activity, 5, widgetList);
                dayDetailsBinding = activity.binding;
                if (dayDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Orientation 1 is VERTICAL, and false keeps items in normal, non-reversed order.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, 1, false);
                dayDetailsBinding.recyclerView.setLayoutManager(layoutManager);
                dayDetailsBinding = activity.binding;
                if (dayDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MultiTypeAdapter multiTypeAdapter = activity.homeListAdapter;
                // The adapter is checked the same way; it was assigned a few lines above, so this
                // check passes in this path.
                if (multiTypeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeListAdapter");
                    throw null;
                }
                dayDetailsBinding.recyclerView.setAdapter(multiTypeAdapter);
                dayDetailsBinding = activity.binding;
                if (dayDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dayDetailsBinding.recyclerView.getClass();
                dayDetailsBinding = activity.binding;
                if (dayDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE; the list appears only after the adapter and layout manager
                // are set.
                dayDetailsBinding.recyclerView.setVisibility(0);
                return;
            }
            // Same sequence as kind 0, acting on a LantenixActivity.
            case 1: {
                LantenixActivity activity = (LantenixActivity) this.target;
                ArrayList widgetList = (ArrayList) this.argument;
                LantenixNavigator lantenixNavigator = LantenixActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(widgetList, "$widgetList");
                DayDetailsBinding dayDetailsBinding = activity.binding;
                if (dayDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dayDetailsBinding.progressBar.setVisibility(8);
                activity.homeListAdapter = new MultiTypeAdapter(activity, 5, widgetList);
                dayDetailsBinding = activity.binding;
                if (dayDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, 1, false);
                dayDetailsBinding.recyclerView.setLayoutManager(layoutManager);
                dayDetailsBinding = activity.binding;
                if (dayDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MultiTypeAdapter multiTypeAdapter = activity.homeListAdapter;
                if (multiTypeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeListAdapter");
                    throw null;
                }
                dayDetailsBinding.recyclerView.setAdapter(multiTypeAdapter);
                dayDetailsBinding = activity.binding;
                if (dayDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dayDetailsBinding.recyclerView.getClass();
                dayDetailsBinding = activity.binding;
                if (dayDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dayDetailsBinding.recyclerView.setVisibility(0);
                return;
            }
            case 2: {
                PurchaseActivity activity = (PurchaseActivity) this.target;
                Purchase purchase = (Purchase) this.argument;
                PurchaseConstants purchaseConstants = PurchaseActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Acts only when the purchase's product list holds one of the two ids; any other
                // purchase returns with nothing changed.
                if (purchase.a().contains("banglapanjikapaji_lifetime_001") || purchase.a().contains("banglapanjikapaji_1year_sub_001")) {
                    FensazoApplication.instance.getClass();
                    // The user is tagged and the SKU is stored in AppPrefs before any UI work is
                    // queued.
                    AppHolder.getInstance().getUserProperties().tags.add("in_ap_purchase");
                    AppPrefs appPrefs = AppPrefs.instance;
                    String string = com.google.android.play.core.appupdate.d_2.p(purchase);
                    appPrefs.getClass();
                    AppPrefs.addSkuId(string);
                    // Lifetime is tested first, so a purchase listing both ids takes mode 2, while
                    // one listing only the yearly id takes mode 3.
                    if (purchase.a().contains("banglapanjikapaji_lifetime_001")) {
                        activity.runOnUiThread(new PurchaseActionTask(activity, 2));
                    } else {
                        activity.runOnUiThread(new PurchaseActionTask(activity, 3));
                    }
                    new AlertDialogs();
                    // One callback object backs both dialog actions set in i and j; every builder
                    // field is set before a() is called.
                    android.support.v4.media.b_2 dialogCallback = new android.support.v4.media.b_2(activity, 2);
                    t9.b_2 dialogBuilder = new t9.b_2(activity);
                    dialogBuilder.a = "Congratulation!";
                    dialogBuilder.m = Color.parseColor("#328335");
                    dialogBuilder.b = "Thank you for the purchase. Enjoy as a premium user from the next app launch. :).";
                    dialogBuilder.d = "No";
                    dialogBuilder.k = Color.parseColor("#328335");
                    dialogBuilder.c = "OK";
                    dialogBuilder.l = Color.parseColor("#328335");
                    dialogBuilder.h = 1;
                    dialogBuilder.n = false;
                    dialogBuilder.o = true;
                    dialogBuilder.f = R.drawable.ic_info;
                    dialogBuilder.g = 1;
                    dialogBuilder.i = new AlwaysDismissTask(dialogCallback, 0);
                    dialogBuilder.j = new SwitchedCallbackTask(dialogCallback, 0);
                    dialogBuilder.a();
                    return;
                }
                return;
            }
            case 3: {
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int n2 = JobInfoSchedulerService.a;
                // The false argument tells the system this job does not need rescheduling.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 4: {
                this.deliverResult();
                return;
            }
            case 5: {
                n_2 lazySet = (n_2) this.target;
                me.c_2 provider = (me.c_2) this.argument;
                // Under target's lock, the provider itself is queued in a while b is null; once b
                // exists, the value from get() is added to b instead.
                synchronized (lazySet) {
                    if (lazySet.b == null) {
                        lazySet.a.add(provider);
                    } else {
                        lazySet.b.add(provider.get());
                    }
                }
                return;
            }
            case 7: {
                pd.a_2 threadFactory = (pd.a_2) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Priority and StrictMode policy are applied to the current thread before the
                // wrapped runnable runs, so they govern it; with a null policy the thread keeps
                // its existing one.
                android.os.Process.setThreadPriority(threadFactory.c);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 8: {
                Callable callable = (Callable) this.target;
                android.support.v4.media.b_2 delegate = (android.support.v4.media.b_2) this.argument;
                // The call's result goes to h and any Exception goes to i, so a failing call is
                // reported through the future rather than thrown from run; an Error is not caught.
                try {
                    Object result = callable.call();
                    i_2 future = (g_2) delegate.b;
                    int n3 = g_2.n;
                    future.h(result);
                } catch (Exception exception) {
                    i_2 future = (g_2) delegate.b;
                    int n4 = g_2.n;
                    future.i(exception);
                }
                return;
            }
            case 9: {
                ae.c_2 sender = (ae.c_2) this.target;
                CountDownLatch latch = (CountDownLatch) this.argument;
                sender.getClass();
                // Only SQLException is swallowed here, so a database failure during the send still
                // reaches countDown below and releases whoever waits on the latch.
                try {
                    d0_2 transport = sender.h;
                    nb.e_2 priority = nb.e_2.HIGHEST;
                    if (transport instanceof d0_2) {
                        b0_2 event = transport.a.e(priority);
                        f0_2.a().d.a(event, 1);
                    } else {
                        String tag = ub.a_2.c("ForcedSender");
                        // Level 5 is Log.WARN; the warning is written only when that tag allows
                        // it.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException sQLException) {
                }
                latch.countDown();
                return;
            }
            case 10: {
                k_2 k_22 = (k_2) this.target;
                Intent intent = (Intent) this.argument;
                k_22.getClass();
                k_2.a(intent);
                return;
            }
            case 11: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                android.support.v4.media.b_2 store = FirebaseMessaging.l;
                firebaseMessaging.getClass();
                // Whether a() returns or throws an Exception, the TaskCompletionSource receives a
                // result or the exception, so its Task completes.
                try {
                    taskCompletionSource.setResult(firebaseMessaging.a());
                } catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                }
                return;
            }
            case 12: {
                p_2 p_22 = (p_2) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                p_22.getClass();
                try {
                    // Same pattern as kind 11, with b() on the target supplying the result.
                    taskCompletionSource.setResult(p_22.b());
                } catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                }
                return;
            }
            // Kinds 13 to 16 only forward target and argument to static helpers on the named
            // classes.
            case 13: {
                PermissionsActivity.a((int[]) this.target, (PermissionsActivity) this.argument);
                return;
            }
            case 14: {
                BiddingBaseManager.a((BiddingBaseManager) this.target, (String) this.argument);
                return;
            }
            case 15: {
                ShowOperationState.a((ShowOperationState) this.target, (UnityAds.UnityAdsShowCompletionState) this.argument);
                return;
            }
            case 16: {
                ShowOperationState.b((ShowOperationState) this.target, (String) this.argument);
                return;
            }
            default: {
                android.support.v4.media.b_2 delegate = (android.support.v4.media.b_2) this.target;
                Exception exception = (Exception) this.argument;
                int n2 = nm.b_2.a;
                delegate.getClass();
                Log.d("a", "Cache Request failed", exception);
                bn.j_2 request = (bn.j_2) delegate.b;
                km.a_2 cache = (km.a_2) request.c;
                HashMap hashMap = km.a_2.b;
                cache.getClass();
                ((km.a_2) request.c).getClass();
                throw null;
            }
        }
    }
}
