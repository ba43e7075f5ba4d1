/*
 * Sets up the app process: on start it points the shared preference holders at one private
 * preferences file, starts the h_2 setup, initializes OneSignal push and builds the dependency
 * graph. Most services (ad manager, remote config, error logger, helper, user properties,
 * dependency graph) are created on the first getter call and then reused, and several alias
 * getters return those same objects. The static instance field exposes the running application
 * once onCreate has begun.
 */
package com.drarobex.banglapanjikapaji.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.ads2.AdManager;
import app.ads2.AdManagerContract;

import app.update.InAppUpdater;

import core.AppHelper;
import app.core.AppHolder;
import app.core.AppLogger;
import app.core.NotificationPayload;
import app.core.PushNotificationHandler;
import app.core.RemoteConfigManager;

import app.di4.AppDependencies;
import com.drarobex.data.VolleyHelper;
import app.di4.DependencyContainer;

import hd.h_2;

import javax.inject.Provider;

import app.di5.AppModule;
import app.di5.ApplicationModule;
import app.di5.DataModule;
import app.di5.ExecutorProvider;

import app.preferences.PreferenceHolder;

import app.prefs.AppPrefs;


import xe.i_2;

public final class FensazoApplication extends Application {
    /**
     * Assigned in onCreate right after super.onCreate, so it is null before that point.
     */
    public static FensazoApplication instance;
    public static final AppHolder initLock = new AppHolder(0);
    // The companion object, under the names its callers reach it by.
    public static final AppHolder Companion = initLock;
    public static final AppHolder INSTANCE = initLock;
    public static final AppHolder appHolder = initLock;
    public static final AppHolder analytics = initLock;
    public static final AppHolder appEventsCollector = initLock;
    /**
     * Built by getComponent on first use, or at the end of onCreate if nothing asked for it
     * earlier.
     */
    public AppDependencies component;
    public RemoteConfigManager settings;
    public AppLogger errorReporter;
    public AdManager tracker;
    public AppHelper helper;
    public NotificationPayload logger;
    /**
     * Becomes true at the end of onCreate even if the setup block threw, since that block only
     * prints its exception.
     */
    public boolean initialized;

    /**
     * The first call also creates the RemoteConfigManager through getSettings, because the
     * AdManager is built with it; later calls return the same AdManager.
     */
    public final AdManagerContract getTracker() {
        if (tracker == null) {
            tracker = new AdManager(this, getSettings());
        }
        return tracker;
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing multidex here loads the secondary dex files before onCreate runs and before
        // any class stored in them is needed.
        androidx.multidex.MultiDex.install(this);
    }

    public final AppHelper getHelper() {
        if (helper == null) {
            helper = new AppHelper();
        }
        return helper;
    }

    public app.core.UserProperties userProperties;

    public final app.core.UserProperties getUserProperties() {
        if (userProperties == null) {
            userProperties = new app.core.UserProperties();
        }
        return userProperties;
    }

    public final AppDependencies getComponent() {
        if (component == null) {
            component = buildComponent();
        }
        return component;
    }

    public final RemoteConfigManager getSettings() {
        if (settings == null) {
            settings = new RemoteConfigManager();
        }
        return settings;
    }

    public final AppLogger getErrorReporter() {
        if (errorReporter == null) {
            errorReporter = new AppLogger(this);
        }
        return errorReporter;
    }

    public final InAppUpdater getConfig() {
        // The cast assumes the config provider yields an InAppUpdater; anything else throws
        // ClassCastException.
        return (InAppUpdater) getComponent().configProvider.get();
    }

    /**
     * This and the next four getters all return the single AppLogger that getErrorReporter
     * creates.
     */
    public final AppLogger provideErrorReporter() {
        return getErrorReporter();
    }

    public final AppLogger getLogger() {
        return getErrorReporter();
    }

    public final AppLogger getAnalytics() {
        return getErrorReporter();
    }

    public final AppLogger analytics() {
        return getErrorReporter();
    }

    public final AppLogger eventLogger() {
        return getErrorReporter();
    }

    /**
     * These four aliases add no behavior and share the lazily created objects.
     */
    public final RemoteConfigManager getRemoteConfig() {
        return getSettings();
    }

    public final AdManagerContract getAdManager() {
        return getTracker();
    }

    public final AppDependencies getAppDependencies() {
        return getComponent();
    }

    public final AppDependencies appComponent() {
        return getComponent();
    }

    // Assembles the dependency graph by hand from the three modules
    public final AppDependencies buildComponent() {
        // The application module is set before the builder requirement check, so that check
        // passes; the other two modules are created only if the container does not already hold
        // them.
        DependencyContainer dependencyContainer = new DependencyContainer(0);
        dependencyContainer.domainComponent = new ApplicationModule(this);

        if (dependencyContainer.dataComponent == null) {
            dependencyContainer.dataComponent = new AppModule();
        }
        dagger.internal.Preconditions.checkBuilderRequirement(dependencyContainer.domainComponent, ApplicationModule.class);
        if (dependencyContainer.presentationComponent == null) {
            dependencyContainer.presentationComponent = new DataModule();
        }
        AppModule appModule = dependencyContainer.dataComponent;
        ApplicationModule applicationModule = dependencyContainer.domainComponent;
        DataModule dataModule = dependencyContainer.presentationComponent;
        AppDependencies dependencies = new AppDependencies();
        // DoubleCheck runs each factory at most once and caches the result, and every later
        // provider reads this shared context provider, so all of them get the same Context.
        Provider contextProvider = dependencies.contextProvider = dagger.internal.DoubleCheck.provider(applicationModule::provideContext);
        dependencies.preferencesProvider = dagger.internal.DoubleCheck.provider(() -> appModule.provideSharedPreferences((Context) contextProvider.get()));
        // Both executor providers wrap the same AppModule and differ only in the int argument
        // passed to ExecutorProvider.
        dependencies.threadExecutorProvider = dagger.internal.DoubleCheck.provider(new ExecutorProvider(appModule, 1));
        dependencies.postExecutionThreadProvider = dagger.internal.DoubleCheck.provider(new ExecutorProvider(appModule, 0));
        // The cached VolleyHelper is kept in a local so the repository provider below reuses that
        // same instance.
        Provider dataSourceProvider = dependencies.dataStoreProvider =
                dagger.internal.DoubleCheck.provider(() -> dataModule.provideVolleyHelper((Context) contextProvider.get()));
        dependencies.fensazoRepositoryProvider = dagger.internal.DoubleCheck.provider(
                () -> dataModule.provideFensazoRepository((Context) contextProvider.get(), (VolleyHelper) dataSourceProvider.get()));
        dependencies.purchaseManagerProvider = dagger.internal.DoubleCheck.provider(() -> appModule.provideAppStore((Context) contextProvider.get()));
        dependencies.configProvider = dagger.internal.DoubleCheck.provider(() -> appModule.provideAppUpdateManager((Context) contextProvider.get()));
        return dependencies;
    }

    public final void initOneSignal() {
        kotlin.Lazy oneSignal;
        RemoteConfigManager remoteConfig;
        try {
            // If initialization fails, the error is recorded only when an error reporter already
            // exists, and the method returns without adding a click listener.
            oneSignal = of.b_2.b;
            ((com.onesignal.internal.c_2) oneSignal.getValue())
                    .initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
            remoteConfig = getSettings();
        } catch (Exception ex) {
            ex.printStackTrace();
            if (errorReporter != null) {
                errorReporter.recordThrowable(ex);
            }
            return;
        }
        try {
            // The click listener is added only when the remote flag reads true; a false flag or
            // any exception while reading it ends the method silently.
            if (!remoteConfig.remoteConfig.getBoolean("should_handle_notification_open")) {
                return;
            }
        } catch (Exception ex) {
            return;
        }
        try {
            PushNotificationHandler handler = new PushNotificationHandler(this);
            ((com.onesignal.internal.c_2) oneSignal.getValue()).getNotifications().addClickListener(handler);
        } catch (Exception ex) {
            try {
                ex.printStackTrace();
                // getErrorReporter may create the logger here; if reporting itself throws, that
                // second error goes to the existing reporter field when one is set.
                getErrorReporter().recordThrowable(ex);
            } catch (Exception reportFailure) {
                reportFailure.printStackTrace();
                if (errorReporter != null) {
                    errorReporter.recordThrowable(reportFailure);
                }
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        try {
            // The preferences file and its editor are stored in static fields so that
            // AppPrefs.preferenceUtil, set to the same holder, reads and writes through them.
            PreferenceHolder holder = PreferenceHolder.INSTANCE;
            SharedPreferences sharedPreferences =
                    getSharedPreferences(PreferenceHolder.PREFERENCE_NAME_TIME_ME, Context.MODE_PRIVATE);
            PreferenceHolder.mPreferences = sharedPreferences;
            PreferenceHolder.mEditor = sharedPreferences.edit();
            AppPrefs.preferenceUtil = holder;
            // An exception anywhere in this block skips every later step in it, including
            // OneSignal setup, and is only printed.
            h_2.f(this);
            ((i_2) h_2.c().b(i_2.class)).a();
            initOneSignal();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // This sits outside the try block, so an exception thrown while building the graph is not
        // caught and propagates out of onCreate.
        if (component == null) {
            component = buildComponent();
        }
        // The start is done: a push opened from now on is handled at once (PushNotificationHandler).
        initialized = true;
    }
}
