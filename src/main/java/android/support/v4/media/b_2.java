/*
 * Acts as one adapter object for many callback and wrapper roles: the int kind in a picks the
 * branch each method takes, and b holds the object that branch casts and uses. Kinds 23 and 25
 * wrap a net.sqlcipher or framework SQLite database, and kinds 24 and 26 wrap their compiled
 * statements; j builds the statement wrapper from a database wrapper. Kind 7 is built from a
 * Context, wraps shared preferences and clears them when they appear to have been restored from a
 * backup. Other methods pass task completion, reward and dialog events on to the object in b. q
 * stores a finished signal collector in the registry of the h_2 runnable that created the
 * callback.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.webkit.WebView;

import androidx.appcompat.widget.v2_2;

import app.ads.AdStateListener;
import app.ads.AdsUtils;
import app.ads.AdMobAdLoader;
import app.ads.NetworkManager;
import ads.RewardedAdStateListener;
import app.ads.RewardedInterstitialAdLoader;
import app.ads.SignalImpressionAdapter;
import analytics.EventLoggerImpl;
import app.update.PlayInAppUpdater;
import banner.BannerAdListenerHolder;
import banner.BannerSignalCollector;
import kotlin.jvm.internal.Intrinsics;
import core.ActionCallback;
import app.core.AppHolder;
import app.core.RemoteConfigManager;
import db.Database;
import db.DatabaseStatement;
import dialog.SoftUpdateDialog;
import events.EventReceiver;
import extrasignals.ExtraSignalCollector;
import extrasignals.ExtraSignalFetcher;
import json.JsonDataEncoderBuilder;
import json.JsonValueWriter;
import app.log.GgLog;
import observable.events.SynchronizedObservable;
import primarysignals.SignalCollector;
import primarysignals.SignalFetcher;
import registry.CollectorRegistry;
import rewarded.RewardedAdTarget;
import rewarded.RewardedSignalCollector;
import signals.CollectionCallback;
import signals.SignalRequest;
import update.SoftUpdateListener;
import app.util.ClassNames;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.core.splash.view.SplashActivity;
import com.drarobex.banglapanjikapaji.feature.postdetails.FensazoBrowserActivity;
import com.drarobex.banglapanjikapaji.feature.purchase.view.PurchaseActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import androidx.core.content.ContextCompat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;
import com.alvarel.sdkone.core.signals.AdRewardSignal;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.channels.FileChannel;
import java.util.concurrent.CopyOnWriteArrayList;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

/**
 * Multi-purpose callback: {@link #a} selects the behaviour, {@link #b} is the wrapped object.
 */
public class b_2 implements q_2, OnUserEarnedRewardListener, OnCompleteListener, ActionCallback, EventReceiver,
        Continuation, CollectionCallback, org.chromium.net.c_2, DatabaseStatement, Database, app.core.Callback
{
    /**
     * Kind selector. Each method handles only the kinds it knows and sends every other value to
     * its default branch, so one number can mean different things in different methods: kind 0 is
     * a soft-update dialog in a() and b(), a config manager in onComplete, and a rewarded loader
     * in onUserEarnedReward.
     */
    public final int a;

    /**
     * Target that each branch casts to the type it expects; pairing a kind with the wrong target
     * type fails with ClassCastException when that branch runs.
     */
    public final Object b;

    /**
     * Takes the target first and the kind second; neither can change later because both fields are
     * final.
     */
    public b_2(Object target, int kind)
    {
        this.a = kind;
        this.b = target;
    }

    /** A dialog's confirming button: the same as {@link #b()}. */
    @Override
    public void onPositive()
    {
        b();
    }

    /** A dialog's other button: the same as {@link #a()}. */
    @Override
    public void onNegative()
    {
        a();
    }

    /**
     * Cancel-side handler: kind 0 dismisses the soft-update dialog held in b, kind 1 only drops
     * the browser activity's retry dialog reference without reloading anything, and any other kind
     * does nothing.
     */
    @Override
    public void a()
    {
        switch (this.a)
        {
            default:
                break;

            case 0:
                com.applovin.adview.a_2.p(FensazoApplication.initLock, "user soft update skip");
                ((SoftUpdateDialog)this.b).dismiss();
                break;

            case 1:
                com.applovin.adview.a_2.p(FensazoApplication.initLock, "browser load cancel retry");
                FensazoBrowserActivity activity = (FensazoBrowserActivity)this.b;
                activity.retryDialog = null;
                break;
        }
    }

    /**
     * Confirm-side handler. Unlike a(), its default branch does something: any kind other than 0
     * or 1 treats b as a PurchaseActivity and finishes it.
     */
    @Override
    public void b()
    {
        switch (this.a)
        {
            default:
                ((PurchaseActivity)this.b).finish();
                break;

            case 0:
            {
                com.applovin.adview.a_2.p(FensazoApplication.initLock, "user soft updated");
                SoftUpdateListener listener = ((SoftUpdateDialog)this.b).listener;
                // A dialog without a listener only logs the choice. When a listener is set, it
                // must be the SplashActivity, whose updateLauncher is passed to startUpdate with
                // the argument 1 on the app-wide config cast to PlayInAppUpdater.
                if (listener != null) {
                    SplashActivity activity = (SplashActivity)listener;
                    ((PlayInAppUpdater)AppHolder.getInstance().getConfig()).startUpdate(1, activity, activity.updateLauncher);
                }
                break;
            }

            case 1:
            {
                com.applovin.adview.a_2.p(FensazoApplication.initLock, "browser load retry");
                FensazoBrowserActivity activity = (FensazoBrowserActivity)this.b;
                activity.retryRequested = true;
                v2_2 binding = activity.binding;
                // An unset binding throws UninitializedPropertyAccessException here; the throw
                // null after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                WebView webView = (WebView)binding.m;
                // Reloads the URL the activity was started with. Intrinsics.checkNotNull throws
                // NullPointerException if the post_url extra is missing, and in that case
                // retryDialog is not cleared.
                String postUrl = activity.getIntent().getStringExtra("post_url");
                Intrinsics.checkNotNull(postUrl);
                webView.loadUrl(postUrl);
                activity.retryDialog = null;
                break;
            }
        }
    }

    /**
     * Ignores the kind: b must be an EventLoggerImpl, and the bundle is logged under the fixed
     * origin and event name strings shown.
     */
    @Override
    public void c(Bundle data)
    {
        ((EventLoggerImpl)this.b).logEvent("clx", "_ae", data);
    }

    /**
     * Begins a transaction on the wrapped database. Kind 23 means the net.sqlcipher database;
     * every other kind is treated as a framework android.database.sqlite database. Both libraries
     * expect the order d(), then t() on success, then n() in every case.
     */
    public void d()
    {
        switch (this.a)
        {
            default:
                ((android.database.sqlite.SQLiteDatabase)this.b).beginTransaction();
                break;

            case 23:
                ((SQLiteDatabase)this.b).beginTransaction();
        }
    }

    /**
     * Binds a long to a 1-based parameter index of the wrapped statement. Kind 24 is the
     * net.sqlcipher statement that j() creates from a kind-23 database; any other kind is a
     * framework statement.
     */
    public void e(int index, long value)
    {
        switch (this.a)
        {
            default:
                ((android.database.sqlite.SQLiteStatement)this.b).bindLong(index, value);
                break;

            case 24:
                ((SQLiteStatement)this.b).bindLong(index, value);
        }
    }

    /**
     * Same dispatch as e() for a string value; the framework bindString throws
     * IllegalArgumentException when given null.
     */
    public void f(int index, String value)
    {
        switch (this.a)
        {
            default:
                ((android.database.sqlite.SQLiteStatement)this.b).bindString(index, value);
                break;

            case 24:
                ((SQLiteStatement)this.b).bindString(index, value);
        }
    }

    /**
     * Detects a restore from backup. The no-backup directory is excluded from backups, so if the
     * marker file is missing while the preferences already hold entries, the preferences came back
     * with a restore and are cleared through k().
     */
    public void g(Context context)
    {
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // The marker already exists, so the preferences were written by this install and are kept.
        if (file.exists()) {
            return;
        }

        try {
            // createNewFile returns false if the file appeared in the meantime; nothing is cleared
            // in that case.
            if (file.createNewFile()) {
                boolean empty;
                // Reads under the same lock that k() holds, so the emptiness check cannot overlap
                // a clear.
                synchronized (this) {
                    empty = ((SharedPreferences)this.b).getAll().isEmpty();
                }

                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    k();
                }
            }
        } catch (IOException ex) {
            // Level 3 is Log.DEBUG. A failure to create the marker is only logged, and the check
            // runs again on the next construction because the file still does not exist.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + ex.getMessage());
            }
        }
    }

    /**
     * Clears all bound parameters so the statement can be reused with new values; kind 24 is the
     * net.sqlcipher statement and other kinds the framework one.
     */
    public void h()
    {
        switch (this.a)
        {
            default:
                ((android.database.sqlite.SQLiteStatement)this.b).clearBindings();
                break;

            case 24:
                ((SQLiteStatement)this.b).clearBindings();
        }
    }

    /**
     * The only method that tells all four wrapper kinds apart: 23 is the net.sqlcipher database,
     * 24 its statement, 25 the framework database, and any other kind (including 26 from j()) a
     * framework statement.
     */
    public void i()
    {
        switch (this.a)
        {
            default:
                ((android.database.sqlite.SQLiteStatement)this.b).close();
                break;

            case 23:
                ((SQLiteDatabase)this.b).close();
                break;

            case 24:
                ((SQLiteStatement)this.b).close();
                break;

            case 25:
                ((android.database.sqlite.SQLiteDatabase)this.b).close();
        }
    }

    /**
     * Compiles SQL on the wrapped database and wraps the result in a new b_2. A kind-23 database
     * yields kind 24; any other kind is read as a framework database and yields kind 26, which the
     * statement methods handle in their default branches.
     */
    public b_2 j(String sql)
    {
        b_2 statement;
        switch (this.a)
        {
            default:
                statement = new b_2(((android.database.sqlite.SQLiteDatabase)this.b).compileStatement(sql), 26);
                break;

            case 23:
                statement = new b_2(((SQLiteDatabase)this.b).compileStatement(sql), 24);
        }

        return statement;
    }

    /**
     * Synchronous clear: commit() writes to disk before returning, unlike apply(), so the cleared
     * state is stored by the time g() continues.
     */
    public synchronized void k()
    {
        ((SharedPreferences)this.b).edit().clear().commit();
    }

    /**
     * Encodes value to a JSON string through m(). An IOException is dropped, and whatever text was
     * written before it is returned, possibly empty.
     */
    public String l(Object value)
    {
        StringWriter writer = new StringWriter();

        try {
            m(value, writer);
        } catch (IOException ex) {
        }

        return writer.toString();
    }

    /**
     * b must be the encoder builder. Each call builds a fresh JsonValueWriter from the builder's
     * encoder maps, fallback encoder and flag, so no writer state carries over between calls.
     */
    public void m(Object value, Writer writer) throws IOException
    {
        JsonDataEncoderBuilder config = (JsonDataEncoderBuilder)this.b;
        JsonValueWriter valueWriter = new JsonValueWriter(writer, config.encoders, config.primitiveEncoders, config.fallbackEncoder, config.configured);
        valueWriter.encodeValue(value);
        valueWriter.ensureOpen();
        // Flushes the caller's writer; m does not close it.
        valueWriter.writer.flush();
    }

    /**
     * Ends the current transaction: changes are committed only if t() ran after d(), otherwise
     * they are rolled back.
     */
    public void n()
    {
        switch (this.a)
        {
            default:
                ((android.database.sqlite.SQLiteDatabase)this.b).endTransaction();
                break;

            case 23:
                ((SQLiteDatabase)this.b).endTransaction();
        }
    }

    /**
     * Runs one SQL statement that returns no rows, with the same kind-23 versus framework dispatch
     * as d().
     */
    public void o(String sql)
    {
        switch (this.a)
        {
            default:
                ((android.database.sqlite.SQLiteDatabase)this.b).execSQL(sql);
                break;

            case 23:
                ((SQLiteDatabase)this.b).execSQL(sql);
        }
    }

    /**
     * The default kind resumes a Kotlin coroutine held in b from a gms Task. An exception is
     * checked first and resumes the coroutine with a failure; then a cancelled task cancels it;
     * only otherwise is the result passed on. Kind 0 reacts only to success, so failed fetches
     * never reach onFetchComplete.
     */
    @Override
    public void onComplete(Task task)
    {
        switch (this.a)
        {
            default:
                Exception exception = task.getException();
                if (exception == null) {
                    CancellableContinuation continuation = (CancellableContinuation)this.b;
                    if (task.isCanceled()) {
                        continuation.cancel(null);
                    } else {
                        // The raw result is passed as is, which Kotlin's Result treats as success.
                        continuation.resumeWith(task.getResult());
                    }
                } else {
                    kotlin.coroutines.Continuation resumable = (CancellableContinuation)this.b;
                    resumable.resumeWith(ResultKt.createFailure(exception));
                }

                return;

            case 0:
                if (task.isSuccessful()) {
                    ((RemoteConfigManager)this.b).remoteConfig.onFetchComplete();
                }
        }
    }

    /**
     * Passes a reward on to whatever b holds. The default kind and kind 1 call a callback without
     * the RewardItem; kind 0 logs the reward, queues a reward signal and notifies the loader's
     * listeners.
     */
    @Override
    public void onUserEarnedReward(RewardItem item)
    {
        switch (this.a)
        {
            default:
                ((BannerAdListenerHolder)this.b).callback.onUserEarnedReward();
                break;

            case 1:
                ((RewardedAdTarget)this.b).callback.onUserEarnedReward();
                break;

            case 0:
                GgLog.logVerbose(ClassNames.tagOf(this), "User earned reward ".concat(String.valueOf(item)));
                String[] messages = new String[1];
                AdMobAdLoader loader = (RewardedInterstitialAdLoader)this.b;
                GgLog.logVerbose(ClassNames.tagOf(loader), "User earned reward");
                PlacementConfig placement = loader.config.placement;
                String tag = ClassNames.tagOf(placement);
                messages[0] = "Ad Reward Signal fired for " + placement.uuid;
                GgLog.logVerbose(tag, messages);
                // The signal is stamped with the current wall-clock time and the placement's name,
                // id and uuid, then goes onto the network queue through an impression adapter.
                AdRewardSignal signal = new AdRewardSignal(System.currentTimeMillis(), "ad_reward", placement.getName(), placement.getId(), placement.uuid);
                SignalImpressionAdapter impression = new SignalImpressionAdapter(signal);
                NetworkManager.instance.addToQueue(impression);

                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during notification neither break the loop nor change who receives this reward.
                for (AdStateListener listener : (CopyOnWriteArrayList<AdStateListener>)loader.listeners) {
                    Unit handled = null;
                    RewardedAdStateListener rewardedListener;
                    if (listener instanceof RewardedAdStateListener) {
                        rewardedListener = (RewardedAdStateListener)listener;
                    } else {
                        rewardedListener = null;
                    }

                    // Only rewarded listeners get the event: a fresh AdsUtils value is stored in
                    // the observable before notifyObservers, so observers read the new value.
                    if (rewardedListener != null) {
                        AdsUtils event = new AdsUtils();
                        SynchronizedObservable observable = rewardedListener.rewardObservable;
                        observable.value = event;
                        observable.notifyObservers();
                        handled = Unit.INSTANCE;
                    }

                    // handled stays null for any other listener type. That is logged as the
                    // placement being used in a non-rewarded format, and the loop moves on to the
                    // next listener.
                    if (handled == null) {
                        GgLog.logError(ClassNames.tagOf(loader),
                                "Unit " + loader.config.placement.getId()
                                + " is being used in a different format than Rewarded. Please check this.");
                    }
                }
        }
    }

    /**
     * Opens a read channel: the default kind expects a ParcelFileDescriptor in b, kind 20 a File.
     */
    public FileChannel p() throws IOException
    {
        FileChannel channel;
        switch (this.a)
        {
            default:
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor)this.b;
                // getStatSize returns -1 when the descriptor is not a regular file, such as a pipe
                // or socket; the descriptor is closed before throwing so it is not left open.
                if (descriptor.getStatSize() == -1L) {
                    descriptor.close();
                    throw new IllegalArgumentException("Not a file: " + descriptor);
                }

                // The AutoCloseInputStream takes over the descriptor and closes it when the stream
                // is closed.
                channel = new ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel();
                break;

            case 20:
                channel = new FileInputStream((File)this.b).getChannel();
        }

        return channel;
    }

    /**
     * Completion hook for collection started by h_2 kinds 12 to 19. b is that h_2: its d is the
     * registry, its c the request and its b the collector, and the collector is stored under the
     * request's key. Kinds 10 to 16 and the default differ only in the collector type they cast
     * to, so a mismatched collector fails with ClassCastException.
     */
    public void q()
    {
        switch (this.a)
        {
            default:
            {
                // Reached for kind 17, which h_2 kind 19 creates.
                h_2 task = (h_2)this.b;
                ((CollectorRegistry)task.d).collectors.put(((SignalRequest)task.c).key, (BannerSignalCollector)task.b);
                break;
            }

            case 16:
            {
                h_2 task = (h_2)this.b;
                ((CollectorRegistry)task.d).collectors.put(((SignalRequest)task.c).key, (BannerSignalCollector)task.b);
                break;
            }

            case 15:
            {
                h_2 task = (h_2)this.b;
                ((CollectorRegistry)task.d).collectors.put(((SignalRequest)task.c).key, (RewardedSignalCollector)task.b);
                break;
            }

            case 14:
            {
                h_2 task = (h_2)this.b;
                ((CollectorRegistry)task.d).collectors.put(((SignalRequest)task.c).key, (RewardedSignalCollector)task.b);
                break;
            }

            case 13:
            {
                h_2 task = (h_2)this.b;
                ((CollectorRegistry)task.d).collectors.put(((SignalRequest)task.c).key, (ExtraSignalFetcher)task.b);
                break;
            }

            case 12:
            {
                h_2 task = (h_2)this.b;
                ((CollectorRegistry)task.d).collectors.put(((SignalRequest)task.c).key, (ExtraSignalCollector)task.b);
                break;
            }

            case 11:
            {
                h_2 task = (h_2)this.b;
                ((CollectorRegistry)task.d).collectors.put(((SignalRequest)task.c).key, (SignalFetcher)task.b);
                break;
            }

            case 10:
            {
                h_2 task = (h_2)this.b;
                ((CollectorRegistry)task.d).collectors.put(((SignalRequest)task.c).key, (SignalCollector)task.b);
                break;
            }
        }
    }

    /**
     * Rewinds the parcel to position 0 so reading starts at the first written byte, then recycles
     * it; the parcel must not be used after this call. A null parcel is ignored.
     */
    public void r(Parcel parcel)
    {
        if (parcel == null) {
            return;
        }

        parcel.setDataPosition(0);
        MediaBrowserCompat.MediaItem item = MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
    }

    /**
     * Runs a query that returns rows; selectionArgs fill the ? placeholders in order, and the
     * caller owns the returned Cursor and must close it.
     */
    public Cursor s(String sql, String[] selectionArgs)
    {
        Cursor cursor;
        switch (this.a)
        {
            default:
                cursor = ((android.database.sqlite.SQLiteDatabase)this.b).rawQuery(sql, selectionArgs);
                break;

            case 23:
                cursor = ((SQLiteDatabase)this.b).rawQuery(sql, selectionArgs);
        }

        return cursor;
    }

    /**
     * Marks the open transaction as successful so that n() commits it.
     */
    public void t()
    {
        switch (this.a)
        {
            default:
                ((android.database.sqlite.SQLiteDatabase)this.b).setTransactionSuccessful();
                break;

            case 23:
                ((SQLiteDatabase)this.b).setTransactionSuccessful();
        }
    }

    @Override
    public Object then(Task task)
    {
        return null;
    }

    /**
     * Builds the kind-7 preferences wrapper used by g() and k(). Mode 0 is Context.MODE_PRIVATE,
     * and g runs last so that b is already set when g reads the preferences.
     */
    public b_2(Context context)
    {
        this.a = 7;
        this.b = context.getSharedPreferences("com.google.android.gms.appid", 0);
        g(context);
    }
}
