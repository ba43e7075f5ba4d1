/*
 * Creates one OsDatabase on the first getOs call and returns that same instance on every later
 * call. The database is opened with the app context read from the application object passed to the
 * constructor.
 */
package app.data.store;

import com.onesignal.core.internal.application.impl.n_2;
import com.onesignal.session.internal.outcomes.impl.h0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import tf.f_2;

import app.data.query.c_2;
import app.data.query.d_2;

public final class DatabaseProvider implements d_2 {
    private final f_2 _application;
    private final Object lock;
    /**
     * Volatile, so a thread that skips the lock after the outer null check still sees a fully
     * constructed instance.
     */
    private volatile OsDatabase osDatabase;

    public DatabaseProvider(f_2 _application) {
        Intrinsics.checkNotNullParameter(_application, "_application");
        this._application = _application;
        lock = new Object();
    }

    // Lazily opens the database, guarded by a double-checked lock.
    @Override
    public c_2 getOs() {
        if (osDatabase == null) {
            Object obj = lock;
            synchronized (obj) {
                // The second check inside the lock stops two threads that both passed the outer
                // check from each opening a database.
                if (osDatabase == null) {
                    osDatabase = new OsDatabase(new h0_2(), ((n_2) this._application).getAppContext(), 0, 4, null);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        OsDatabase osDatabase = this.osDatabase;
        Intrinsics.checkNotNull(osDatabase);
        return osDatabase;
    }
}
