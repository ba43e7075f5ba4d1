/*
 * Bundles many single-method callbacks into one final class whose only state is the integer fixed
 * at construction. Each interface method switches on that integer to pick its branch, so an
 * instance is meaningful only for the callbacks its index was chosen for. The apply branches pass
 * a q_2 value to static helpers, query a SQLite database for transport contexts that have events,
 * or wrap a Throwable in a SynchronizationException. The c branches build Firebase components from
 * a v2_2 container. onActivityResult updates the PlayInAppUpdater held by AppHolder, and e passes
 * a cancel label to a_2.p.
 */
package com.applovin.exoplayer2.m;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.v2_2;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.core.forceupdate.ForceUpdateActivity;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import app.core.AppHolder;
import forceupdate.ForceUpdateCompanion;
import app.home.HomeIntents;
import app.update.InAppUpdater;
import app.update.PlayInAppUpdater;
import xb.v_2;

/**
 * Shared implementation of several small callbacks; the index passed to the
 * constructor selects which behaviour each callback method runs.
 */
public final class p_2 implements com.applovin.exoplayer2.g_2.a_2, q.a_2,
        com.applovin.impl.sdk.d.e_2.a_2, com.android.billingclient.api.b_2, androidx.activity.result.ActivityResultCallback, t9.d_2,
        nb.i_2, xb.t_2, od.d_2 {

    /**
     * Branch selector read by every switch below and never changed after construction. Each method
     * reads it on its own terms, so index 2 means one thing in apply and another in c.
     */
    public final int a;

    public p_2(int id) {
        this.a = id;
    }

    /**
     * Ignores the exception it receives and does not look at the index.
     */
    @Override
    public void a(Exception e) {
    }

    @Override
    public Object apply(Object obj) {
        // Indexes 2 to 18, 20 and 28 have their own branches. Any other index, such as 0, 1, 19,
        // 21 to 27, or anything above 28, falls to the default, which throws instead of returning.
        switch (a) {
            case 2:
                return com.applovin.impl.mediation.b.a_2.o((com.applovin.impl.sdk.utils.q_2) obj);
            case 3:
                return com.applovin.impl.mediation.b.a_2.m((com.applovin.impl.sdk.utils.q_2) obj);
            case 4:
                return com.applovin.impl.mediation.b.a_2.j((com.applovin.impl.sdk.utils.q_2) obj);
            case 5:
                return com.applovin.impl.mediation.b.a_2.n((com.applovin.impl.sdk.utils.q_2) obj);
            case 6:
                return com.applovin.impl.mediation.b.a_2.k((com.applovin.impl.sdk.utils.q_2) obj);
            case 7:
                return com.applovin.impl.mediation.b.a_2.p((com.applovin.impl.sdk.utils.q_2) obj);
            case 8:
                return com.applovin.impl.mediation.b.f_2.i((com.applovin.impl.sdk.utils.q_2) obj);
            case 9:
                return com.applovin.impl.sdk.ad.e_2.N((com.applovin.impl.sdk.utils.q_2) obj);
            case 10:
                return com.applovin.impl.sdk.ad.e_2.h((com.applovin.impl.sdk.utils.q_2) obj);
            case 11:
                return com.applovin.impl.sdk.ad.e_2.f((com.applovin.impl.sdk.utils.q_2) obj);
            case 12:
                return com.applovin.impl.sdk.ad.e_2.R((com.applovin.impl.sdk.utils.q_2) obj);
            case 13:
                return com.applovin.impl.sdk.ad.e_2.H((com.applovin.impl.sdk.utils.q_2) obj);
            case 14:
                return com.applovin.impl.sdk.ad.e_2.Q((com.applovin.impl.sdk.utils.q_2) obj);
            case 15:
                return com.applovin.impl.sdk.ad.e_2.e((com.applovin.impl.sdk.utils.q_2) obj);
            case 16:
                return com.applovin.impl.sdk.ad.e_2.V((com.applovin.impl.sdk.utils.q_2) obj);
            case 17:
                return com.applovin.impl.sdk.ad.e_2.T((com.applovin.impl.sdk.utils.q_2) obj);
            case 18:
                return com.applovin.impl.sdk.ad.e_2.G((com.applovin.impl.sdk.utils.q_2) obj);
            case 20:
                return AppLovinNativeAdImpl.d((com.applovin.impl.sdk.utils.q_2) obj);
            case 28:
                // Only this case expects a SQLiteDatabase. The join keeps only contexts with at
                // least one row in events, and distinct collapses the duplicate rows a context
                // with several events would give. The cursor goes to v_2.F with a new xb.p_2 built
                // with index 2, and the result is cast to List.
                SQLiteDatabase database = (SQLiteDatabase) obj;
                nb.c_2 ignored = v_2.k;
                return (List) v_2.F(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new xb.p_2(2));
            default:
                // Casts obj to Throwable, so any other type throws ClassCastException here, and
                // then throws SynchronizationException with that Throwable as the cause.
                Throwable e = (Throwable) obj;
                nb.c_2 ignored2 = v_2.k;
                throw new SynchronizationException("Timed out while trying to open db.", e);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Case 22 and the default run the same steps and differ only in which companion object
        // they read first. Both reach the one updater through AppHolder.
        switch (a) {
            case 22:
                ActivityResult it = (ActivityResult) obj;
                ForceUpdateCompanion companion = ForceUpdateActivity.Companion;
                FensazoApplication.initLock.getClass();
                InAppUpdater config = AppHolder.getInstance().getConfig();
                int resultCode = it.getResultCode();
                // The cast fails with ClassCastException if the config returned here is any other
                // InAppUpdater implementation.
                PlayInAppUpdater updateConfig = (PlayInAppUpdater) config;
                // handleCancel runs only when mode is 0 and the result code is 0, which is
                // Android's RESULT_CANCELED. For example, mode 0 with result code -1 (RESULT_OK)
                // skips it.
                if (updateConfig.mode == 0 && resultCode == 0) {
                    updateConfig.handleCancel();
                }
                // Set after every result, cancelled or not, whatever the mode.
                updateConfig.status = 3;
                break;
            default:
                ActivityResult result = (ActivityResult) obj;
                HomeIntents homeIntents = HomeActivity.Companion;
                FensazoApplication.initLock.getClass();
                InAppUpdater config2 = AppHolder.getInstance().getConfig();
                int resultCode2 = result.getResultCode();
                // Same cast as in case 22, so it fails the same way if the config is another
                // InAppUpdater.
                PlayInAppUpdater updateConfig2 = (PlayInAppUpdater) config2;
                if (updateConfig2.mode == 0 && resultCode2 == 0) {
                    updateConfig2.handleCancel();
                }
                updateConfig2.status = 3;
                break;
        }
    }

    @Override
    public Object c(v2_2 container) {
        // Cases 1 to 3 each read a different ExecutorsRegistrar provider and cast its get() to
        // ScheduledExecutorService. Case 4 returns the pd.k_2 singleton without touching the
        // container. Any index above 13 reaches the default.
        switch (a) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                od.m_2 executorProvider = ExecutorsRegistrar.a;
                return pd.k_2.INSTANCE;
            case 5:
                return TransportRegistrar.a(container);
            case 6:
                return FirebaseInstallationsRegistrar.a(container);
            case 7:
                return FirebaseMessagingRegistrar.a(container);
            case 8:
                // Double-checked lazy creation. The unlocked read skips the lock once we.c_2.b is
                // set. The second read inside the lock stops two threads that both saw null from
                // each creating an instance.
                Set set = container.i(we.d_2.class);
                we.c_2 instance = we.c_2.b;
                if (instance == null) {
                    synchronized (we.c_2.class) {
                        instance = we.c_2.b;
                        if (instance == null) {
                            instance = new we.c_2();
                            we.c_2.b = instance;
                        }
                    }
                }
                // Each call builds a new we.b_2 from the set just read from the container, while
                // the we.c_2 instance is shared across calls.
                return new we.b_2(set, instance);
            case 9:
                return FirebaseSessionsRegistrar.e(container);
            case 10:
                return FirebaseSessionsRegistrar.b(container);
            case 11:
                return FirebaseSessionsRegistrar.d(container);
            case 12:
                return FirebaseSessionsRegistrar.f(container);
            case 13:
                return FirebaseSessionsRegistrar.c(container);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override
    public void e() {
        // Both branches pass FensazoApplication.initLock and a label to a_2.p. Index 23 sends the
        // dialog label and every other index sends the plain rewarded label.
        switch (a) {
            case 23:
                HomeIntents homeIntents = HomeActivity.Companion;
                com.applovin.adview.a_2.p(FensazoApplication.initLock, "widget reward dialog cancel");
                break;
            default:
                com.applovin.adview.a_2.p(FensazoApplication.initLock, "widget rewarded cancel");
                break;
        }
    }

    @Override
    public void f(com.android.billingclient.api.BillingResult billingResult) {
        // Throws only when billingResult is null, through Kotlin's parameter check; otherwise the
        // result is ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Index 0 builds through b_2.a and every other index through o_2.a, with the bundle passed
        // on unchanged.
        switch (a) {
            case 0:
                return b_2.a(bundle);
            default:
                return o_2.a(bundle);
        }
    }

    @Override
    public Object getUpdatedValue(Object obj) {
        // Ignores the index. The cast requires obj to be a Long or null, and any other type throws
        // ClassCastException.
        return com.applovin.impl.sdk.d.g_2.a((Long) obj);
    }
}
