/*
 * Dagger module that supplies app-wide services: private SharedPreferences, a background
 * ThreadExecutor, a UI PostExecutionThread, a PurchaseManager and an InAppUpdater. Most methods
 * construct one object, but the updater method first obtains a component kept in a static field,
 * creating it on first use and reading it under a class lock. It then gets a Play AppUpdateManager
 * from that component and wraps it in PlayInAppUpdater.
 */
package app.di5;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.v2_2;

import app.billing.PurchaseManager;
import app.executor.JobExecutor;
import app.executor.UiThread;
import app.playcontext.ContextModule;
import app.playinject.InstanceProvider;
import app.preferences.PreferenceHolder;
import app.update.InAppUpdater;
import app.update.PlayInAppUpdater;

import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.d_2;

import dagger.Module;
import dagger.Provides;

@Module
public final class AppModule {

    @Provides
    public final SharedPreferences provideSharedPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app, and every injected SharedPreferences reads the
        // same named file.
        return context.getSharedPreferences(PreferenceHolder.PREFERENCE_NAME_TIME_ME, Context.MODE_PRIVATE);
    }

    @Provides
    public final ThreadExecutor provideThreadExecutor() {
        return new JobExecutor();
    }

    @Provides
    public final PostExecutionThread providePostExecutionThread() {
        return new UiThread();
    }

    @Provides
    public final PurchaseManager provideAppStore(Context context) {
        return new PurchaseManager(context);
    }

    @Provides
    public final InAppUpdater provideAppUpdateManager(Context context) {
        v2_2 component;
        // The shared update component is built once and reused afterwards
        synchronized (d_2.class) {
            if (d_2.a == null) {
                Context applicationContext = context.getApplicationContext();
                // Falls back to the context passed in when getApplicationContext returns null.
                Context baseContext = applicationContext != null ? applicationContext : context;
                ContextModule contextModule = new ContextModule(baseContext, 6);
                d_2.a = new v2_2(contextModule);
            }
            component = d_2.a;
        }
        // Both casts are unchecked, so a ClassCastException is thrown here if the provider yields
        // another type.
        AppUpdateManager appUpdateManager = (AppUpdateManager) ((InstanceProvider) component.m).provide();
        return new PlayInAppUpdater(appUpdateManager);
    }
}
