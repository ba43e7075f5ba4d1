/*
 * Packs many small deferred actions into one Runnable: the constructor stores a target object and
 * an integer kind, and run() switches on kind to cast the target and perform the matching action.
 * The actions include recreating an activity, dispatching process-wide pause and stop events,
 * finishing or retrying a constraint-tracking WorkManager job, saving preferences, rebuilding
 * calendar views and forwarding to helpers of bundled libraries. Kind and target type must agree,
 * because each case casts target without checking and a mismatch throws ClassCastException; any
 * kind outside 1 to 28 runs the default case.
 */
package runnables;

import app.core.hash.AppModule;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.viewpager.widget.ViewPager;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.futures.SettableFuture;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.drarobex.banglapanjikapaji.feature.oldcalendar.view.OldCalendarActivity;
import com.google.android.material.tabs.TabLayout;
import com.onesignal.core.internal.purchases.impl.h_2;

import app.crashreport.DetailBinding;
import app.presenter2.CalendarFragment;
import app.location.view.HomePresenter;
import calendar.ui2.CalendarAdapter;
import calendar.ui2.MonthPagerAdapter;
import oldcalendar.OldCalendarCompanion;

import tasks.ListenerTask;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.util.LibraryFields;

import recreate.ActivityConstants;
import recreate.RecreateCallbacks;
import recreate.Recreator;

import java.lang.reflect.Method;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import messaging.BindRequest;
import messaging.PreferencesQueue;

import sync.SyncState;

import executor.SerialExecutor;

import scheduling.TaskScheduler;

import state.StateController;

import trackingworker.ConstraintTrackingTags;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, so new TaskRunnable(activity, 1) schedules an
     * activity recreation.
     */
    public TaskRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    private final void resetLocked() {
        SyncState state = (SyncState) this.target;
        // Clearing pending and releasing the latch under state.lock keeps the two changes together
        // for any thread that checks pending while holding the same lock.
        synchronized (state.lock) {
            state.pending = false;
            state.latch.release();
            Unit unit = Unit.INSTANCE;
        }
    }

    // Starts the delegate worker once its constraints are met, otherwise fails or asks for a retry.
    private final void delegateWork() {
        // The worker's internal fields mFuture, mDelegate, mWorkerParameters, mLock and
        // mAreConstraintsUnmet are read and written by name through LibraryFields, so each string
        // must match the library's field name exactly.
        ConstraintTrackingWorker ctw = (ConstraintTrackingWorker) this.target;
        Intrinsics.checkNotNullParameter(ctw, "this$0");
        // A future that is already cancelled means the job was stopped before this ran, so nothing
        // is started and no result is set.
        if (!((SettableFuture) LibraryFields.get(ctw, "mFuture")).isCancelled()) {
            String delegateClassName = ctw.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
            Logger logger = Logger.get();
            Intrinsics.checkNotNullExpressionValue(logger, "get()");
            // Every early exit below completes mFuture with Failure, except unmet constraints,
            // which yield Retry so WorkManager runs the job again later.
            if (delegateClassName == null || delegateClassName.length() == 0) {
                String str = ConstraintTrackingTags.TAG;
                logger.error(str, "No worker to delegate to.");
                SettableFuture future = (SettableFuture) LibraryFields.get(ctw, "mFuture");
                Intrinsics.checkNotNullExpressionValue(future, "future");
                future.set(new ListenableWorker.Result.Failure());
                return;
            }
            // The delegate is created by the worker factory from the class name with the same
            // WorkerParameters, then read back from mDelegate for the null check.
            LibraryFields.set(ctw, "mDelegate", ctw.getWorkerFactory().createWorkerWithDefaultFallback(ctw.getApplicationContext(), delegateClassName, (WorkerParameters) LibraryFields.get(ctw, "mWorkerParameters")));
            String str2 = ConstraintTrackingTags.TAG;
            ListenableWorker delegate = (ListenableWorker) LibraryFields.get(ctw, "mDelegate");
            if (delegate == null) {
                logger.debug(str2, "No worker to delegate to.");
                SettableFuture future2 = (SettableFuture) LibraryFields.get(ctw, "mFuture");
                Intrinsics.checkNotNullExpressionValue(future2, "future");
                future2.set(new ListenableWorker.Result.Failure());
                return;
            }
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(ctw.getApplicationContext());
            WorkSpecDao workSpecDao = workManager.getWorkDatabase().workSpecDao();
            String workSpecId = ctw.getId().toString();
            Intrinsics.checkNotNullExpressionValue(workSpecId, "id.toString()");
            // A worker id with no stored WorkSpec ends the job as Failure, since there are no
            // constraints to check.
            WorkSpec workSpec = workSpecDao.getWorkSpec(workSpecId);
            if (workSpec == null) {
                SettableFuture future3 = (SettableFuture) LibraryFields.get(ctw, "mFuture");
                Intrinsics.checkNotNullExpressionValue(future3, "future");
                future3.set(new ListenableWorker.Result.Failure());
                return;
            }
            Trackers trackers = Trackers.getInstance(ctw.getApplicationContext(), workManager.getWorkTaskExecutor());
            Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
            // The tracker is built over this one WorkSpec with ctw as its callback, so constraint
            // changes are reported back to the worker.
            WorkConstraintsTracker tracker = new WorkConstraintsTracker(ctw.getApplicationContext(), workManager.getWorkTaskExecutor(), ctw);
            tracker.replace(CollectionsKt.listOf(workSpec));
            String workSpecId2 = ctw.getId().toString();
            Intrinsics.checkNotNullExpressionValue(workSpecId2, "id.toString()");
            // Example: a delegate that needs network, checked while offline, gets Retry here and
            // is never started.
            if (!tracker.areAllConstraintsMet(workSpecId2)) {
                logger.debug(str2, "Constraints not met for delegate " + delegateClassName + ". Requesting retry.");
                SettableFuture future4 = (SettableFuture) LibraryFields.get(ctw, "mFuture");
                Intrinsics.checkNotNullExpressionValue(future4, "future");
                future4.set(new ListenableWorker.Result.Retry());
                return;
            }
            logger.debug(str2, "Constraints met for delegate ".concat(delegateClassName));
            try {
                Intrinsics.checkNotNull(delegate);
                ListenableFuture startWorkFuture = delegate.startWork();
                Intrinsics.checkNotNullExpressionValue(startWorkFuture, "delegate!!.startWork()");
                // A ListenerTask of kind 9 holding ctw and the delegate's future runs on the
                // worker's background executor once that future completes.
                startWorkFuture.addListener(new ListenerTask(9, ctw, startWorkFuture), ctw.getBackgroundExecutor());
            } catch (Throwable th2) {
                String tag = ConstraintTrackingTags.TAG;
                logger.debug(tag, AppModule.concat("Delegated worker ", delegateClassName, " threw exception in startWork."), th2);
                // The flag is read under mLock so the check does not race with other code holding
                // the same lock; constraints found unmet turn the throw into Retry, otherwise the
                // job fails.
                synchronized (LibraryFields.get(ctw, "mLock")) {
                    if ((Boolean) LibraryFields.get(ctw, "mAreConstraintsUnmet")) {
                        logger.debug(tag, "Constraints were unmet, Retrying.");
                        SettableFuture future5 = (SettableFuture) LibraryFields.get(ctw, "mFuture");
                        Intrinsics.checkNotNullExpressionValue(future5, "future");
                        future5.set(new ListenableWorker.Result.Retry());
                    } else {
                        SettableFuture future6 = (SettableFuture) LibraryFields.get(ctw, "mFuture");
                        Intrinsics.checkNotNullExpressionValue(future6, "future");
                        future6.set(new ListenableWorker.Result.Failure());
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                Activity activity = (Activity) this.target;
                int constant = ActivityConstants.value;
                // Nothing happens for a finishing activity; on API 28 and higher a plain
                // recreate() is used.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28) {
                        Class threadClass = Recreator.threadClass;
                        activity.recreate();
                        return;
                    }
                    Class threadClass = Recreator.threadClass;
                    // API 26 and 27 relaunch through relaunchMethod on the activity thread; other
                    // versions below 28 call recreate() inside the callback setup.
                    boolean relaunch = sdk == 26 || sdk == 27;
                    Method relaunchMethod = Recreator.relaunchMethod;
                    // The reflective path needs relaunchMethod on API 26 or 27 and a stop method
                    // on every version; for example, API 27 with relaunchMethod null skips
                    // straight to the plain recreate() at the end.
                    if ((!relaunch || relaunchMethod != null) && (Recreator.altStopMethod != null || Recreator.stopMethod != null)) {
                        try {
                            // The token and thread are read from the activity's fields; if either
                            // is null the code drops to the plain recreate().
                            Object it = Recreator.tokenField.get(activity);
                            if (it != null) {
                                Object mActivityThread = Recreator.threadField.get(activity);
                                if (mActivityThread != null) {
                                    Application application = activity.getApplication();
                                    // The callbacks are registered on the application before the
                                    // recreate, so lifecycle events fired during it reach them.
                                    RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = Recreator.mainHandler;
                                    // A task holding the callbacks and token is posted to
                                    // Recreator's handler, so it runs later rather than during
                                    // this call.
                                    handler.post(new android.support.v4.media.i_2(callbacks, it, 3));
                                    try {
                                        if (!relaunch) {
                                            activity.recreate();
                                        } else {
                                            // The nine arguments pass the token first, then nulls,
                                            // 0 and false values, in the order relaunchMethod's
                                            // parameters expect.
                                            Object[] args = new Object[9];
                                            args[0] = it;
                                            args[1] = null;
                                            args[2] = null;
                                            args[3] = 0;
                                            args[4] = Boolean.FALSE;
                                            args[5] = null;
                                            args[6] = null;
                                            args[7] = Boolean.FALSE;
                                            args[8] = Boolean.FALSE;
                                            relaunchMethod.invoke(mActivityThread, args);
                                        }
                                    } finally {
                                        // Posting the second task in finally means it is queued
                                        // even when the relaunch or recreate throws.
                                        handler.post(new android.support.v4.media.i_2(application, callbacks, 4));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable ignored) {
                            // falls back to a plain recreate below
                        }
                    }
                    // Reached on any earlier exit of the reflective path, including a Throwable
                    // thrown after the callbacks were registered, so the activity is still
                    // recreated.
                    activity.recreate();
                }
                return;
            }
            case 2: {
                ProcessLifecycleOwner companion = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A zero resumed count means no activity is in front, so the process lifecycle
                // goes to ON_PAUSE and mPauseSent records it.
                if ((Integer) LibraryFields.get(owner, "mResumedCounter") == 0) {
                    LibraryFields.set(owner, "mPauseSent", true);
                    ((LifecycleRegistry) owner.getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP is sent only after a pause was sent and while no activity is started;
                // for example, resumed 0 and started 1 yields ON_PAUSE only, while resumed 0 and
                // started 0 yields both events in that order.
                if ((Integer) LibraryFields.get(owner, "mStartedCounter") == 0 && (Boolean) LibraryFields.get(owner, "mPauseSent")) {
                    ((LifecycleRegistry) owner.getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    LibraryFields.set(owner, "mStopSent", true);
                    return;
                }
                return;
            }
            case 3:
                resetLocked();
                return;
            case 4:
                // When the worker's future was cancelled from outside, the coroutine job is
                // cancelled too so its work stops.
                if (((CoroutineWorker) this.target).getFuture$work_runtime_ktx_release().isCancelled()) {
                    ((CoroutineWorker) this.target).getJob$work_runtime_ktx_release().cancel(null);
                }
                return;
            case 5:
                delegateWork();
                return;
            case 6:
                // Kinds 6 to 20 hand the target to a library method or refresh an adapter; what
                // each does lies in those classes.
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.target);
                return;
            case 7:
                com.applovin.exoplayer2.a.a_2.k((com.applovin.exoplayer2.a.a_2) this.target);
                return;
            case 8:
                com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) this.target);
                return;
            case 9:
                com.applovin.exoplayer2.ui.d_2.a((com.applovin.exoplayer2.ui.d_2) this.target);
                return;
            // Kinds 10, 12 and 13 only call notifyDataSetChanged on the target adapter.
            case 10:
                ((com.applovin.impl.a.a.b.a.b_2) this.target).notifyDataSetChanged();
                return;
            case 11:
                MessagingServiceImpl.b((AppLovinCommunicatorMessage) this.target);
                return;
            case 12:
                ((com.applovin.impl.mediation.debugger.ui.b.b_2) this.target).notifyDataSetChanged();
                return;
            case 13:
                ((com.applovin.impl.mediation.debugger.ui.d.d_2) this.target).notifyDataSetChanged();
                return;
            case 14:
                com.applovin.impl.mediation.nativeAds.a.c_2.a((com.applovin.impl.mediation.nativeAds.a.c_2) this.target);
                return;
            // commit() writes the pending edits synchronously on the thread running this task.
            case 15:
                ((SharedPreferences.Editor) this.target).commit();
                return;
            case 16:
                com.applovin.impl.sdk.d.d_2.a((com.applovin.impl.sdk.d.d_2) this.target);
                return;
            case 17:
                com.applovin.impl.sdk.e.f_2.c((com.applovin.impl.sdk.e.f_2) this.target);
                return;
            case 18:
                com.applovin.impl.sdk.e.s_2.c((com.applovin.impl.sdk.e.s_2) this.target);
                return;
            case 19:
                MaxNativeAdView.a((MaxNativeAdView) this.target);
                return;
            case 20:
                MaxAdPlacer.a((MaxAdPlacer) this.target);
                return;
            case 21: {
                CalendarFragment fragment = (CalendarFragment) this.target;
                CalendarFragment.Companion value = CalendarFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A calenderAdapter that was never assigned throws
                // UninitializedPropertyAccessException instead of a NullPointerException.
                CalendarAdapter calendarAdapter = fragment.calenderAdapter;
                if (calendarAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calenderAdapter");
                    throw null;
                }
                // XOR with true flips showImages, so two runs restore the original value; the
                // whole adapter is then redrawn.
                calendarAdapter.showImages ^= true;
                calendarAdapter.notifyDataSetChanged();
                return;
            }
            case 22: {
                final HomePresenter homePresenter = (HomePresenter) this.target;
                Intrinsics.checkNotNullParameter(homePresenter, "this$0");
                try {
                    // Widget config loads before dynamic updates; an Exception from the first
                    // skips the second, and either is passed to d_2.r().b(e) and not rethrown.
                    homePresenter.loadWidgetConfig();
                    com.google.android.play.core.appupdate.d_2.B("LIVETEST", "load HomeWidget Completed");
                    homePresenter.loadDynamicUpdates();
                    return;
                } catch (Exception e) {
                    com.google.android.play.core.appupdate.d_2.r().b(e);
                    return;
                }
            }
            case 23: {
                OldCalendarActivity activity = (OldCalendarActivity) this.target;
                OldCalendarCompanion value2 = OldCalendarActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both mPresenter and binding must be initialized; either one unset throws
                // UninitializedPropertyAccessException before any view is changed.
                if (activity.mPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                MonthPagerAdapter monthPagerAdapter = new MonthPagerAdapter(fragmentManager, activity, 1);
                DetailBinding detailBinding = activity.binding;
                if (detailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ViewPager) detailBinding.viewPager).setAdapter(monthPagerAdapter);
                // The tab layout is bound after the adapter is set, so its tabs are built from the
                // new pager's pages.
                DetailBinding detailBinding2 = activity.binding;
                if (detailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TabLayout) detailBinding2.tabLayout).setupWithViewPager((ViewPager) detailBinding2.viewPager);
                return;
            }
            case 24: {
                final TaskScheduler scheduler = (TaskScheduler) this.target;
                scheduler.getClass();
                // The task is queued on scheduler.executor rather than run on the current thread.
                com.applovin.exoplayer2.e.b.c_2 task = new com.applovin.exoplayer2.e.b.c_2(scheduler, 19);
                ((SerialExecutor) scheduler.executor).post(task);
                return;
            }
            case 25: {
                StateController controller = (StateController) this.target;
                Object lock = StateController.LOCK;
                controller.update(false);
                return;
            }
            case 26: {
                PreferencesQueue queue = (PreferencesQueue) this.target;
                // Iterating under the entries lock means any code that also locks entries cannot
                // change it mid-iteration.
                synchronized (queue.entries) {
                    StringBuilder sb = new StringBuilder();
                    Iterator iterator = queue.entries.iterator();
                    while (iterator.hasNext()) {
                        // Each entry is followed by the separator, so entries a and b with
                        // separator "," are stored as "a,b," with a trailing separator; an empty
                        // collection stores an empty string.
                        sb.append((String) iterator.next());
                        sb.append(queue.separator);
                    }
                    // commit() saves synchronously while the lock is still held, so the saved
                    // string matches the collection at that moment.
                    queue.preferences.edit().putString(queue.key, sb.toString()).commit();
                }
                return;
            }
            case 27: {
                BindRequest request = (BindRequest) this.target;
                // Logs that the service was slow, then completes request.completion with null so
                // whoever waits on it can continue.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                request.completion.trySetResult(null);
                return;
            }
            case 28:
                // Kind 28 and every unlisted kind forward the target to library helpers; the
                // default case casts to h_2, so an unknown kind with another target throws
                // ClassCastException.
                com.onesignal.core.internal.application.impl.n_2.a((com.onesignal.common.threading.j_2) this.target);
                return;
            default:
                h_2.a((h_2) this.target);
                return;
        }
    }
}
