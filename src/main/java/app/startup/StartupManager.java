/*
 * Finds Initializer classes that appear as metadata keys whose value equals the androidx_startup
 * string. It then creates each one, building its listed dependencies first, depth-first. A single
 * shared manager comes from getInstance. components caches each created object by its initializer
 * class, so a class reached through several paths is created only once. The dependencies set,
 * passed down the recursion, holds the classes currently being built and is used to detect cycles.
 * Reflection and initializer failures are wrapped in StartupException.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import com.drarobex.banglapanjikapaji.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Initializes components present in the manifest and their dependencies.
 */


public final class StartupManager {

    /**
     * Context object required for initializing startup providers.
     */
    public final Context appContext;

    /**
     * Map of initialized components, keyed by their initializer class.
     */
    public final HashMap components;

    /**
     * Set of initializers discovered from the manifest.
     */
    public final HashSet pendingClasses;

    /**
     * Instance of {@link StartupManager}
     */
    public volatile static StartupManager instance;

    /**
     * Lock used to control access to {@link StartupManager}.
     */
    public final static Object lock = new Object();

    /**
     * Retrieves an instance of {@link StartupManager}.
     *
     * @param context The application context.
     * @return An instance of {@link StartupManager}.
     */
    public static StartupManager getInstance(Context context) {
        // The first check skips locking once the instance exists. Because instance is volatile,
        // other threads see a fully constructed object.
        if (instance == null) {
            synchronized (lock) {
                // Rechecked under the lock, because another thread may have created the instance
                // while this one waited.
                if (instance == null) {
                    // Only the first caller's context is used; contexts passed later are ignored.
                    instance = new StartupManager(context);
                }
            }
        }
        return instance;
    }

    public StartupManager(Context context) {
        // Keeps the application context so the singleton does not hold on to a passed Activity.
        this.appContext = context.getApplicationContext();
        this.pendingClasses = new HashSet<>();
        this.components = new HashMap<>();
    }

    public void discoverAndInitialize(Bundle metadata) {
        String startup = appContext.getString(R.string.androidx_startup);
        // A null bundle discovers and initializes nothing.
        if (metadata != null) {
            try {
                HashSet dependencies = new HashSet<>();
                for (String key : metadata.keySet()) {
                    // Entries whose value is not a String yield null and are skipped.
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        // A key naming a missing class aborts the whole discovery with a
                        // StartupException.
                        Class<?> clazz = Class.forName(key);
                        // Classes that do not implement Initializer are skipped without error.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            pendingClasses.add(clazz);
                        }
                    }
                }
                // One dependencies set is shared by all roots. After each root initializes
                // successfully, the set is empty again.
                for (Object clazz : pendingClasses) {
                    initializeComponent(dependencies, (Class) clazz);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public Object initializeComponent(HashSet dependencies, Class clazz) {
        // Whether tracing is enabled.
        boolean isTracing = Trace.isEnabled();
        try {
            if (isTracing) {
                // The section is named after the simple class name, so recursive calls produce
                // nested trace sections.
                Trace.beginSection(clazz.getSimpleName());
            }
            // Reaching a class that is still in progress means a cycle. For example, if A lists B
            // and B lists A: A is added, then B is added, and B's visit to A finds A in the set.
            if (dependencies.contains(clazz)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", clazz.getName());
                // When this is thrown from a nested call, the caller's catch below wraps it in
                // StartupException.
                throw new IllegalStateException(message);
            }
            Object component = null;
            if (!components.containsKey(clazz)) {
                // The class is marked as in progress before its dependencies are visited, so any
                // path leading back to it is caught.
                dependencies.add(clazz);
                try {
                    // Initialize the dependency.
                    Object instance = clazz.getDeclaredConstructor().newInstance();
                    Initializer initializer = (Initializer) instance;
                    // dependencies() must not return null, and each entry is treated as a Class.
                    List children = initializer.dependencies();
                    if (!children.isEmpty()) {
                        for (Object depClazz : children) {
                            if (!components.containsKey(depClazz)) {
                                initializeComponent(dependencies, (Class) depClazz);
                            }
                        }
                    }
                    // create runs only after every listed dependency is present in components.
                    component = initializer.create(appContext);
                    dependencies.remove(clazz);
                    components.put(clazz, component);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                // Already built: the cached object is returned and create is not called a second
                // time.
                component = components.get(clazz);
            }
            return component;
        } finally {
            // Called whether or not isTracing was true.
            Trace.endSection();
        }
    }
}
