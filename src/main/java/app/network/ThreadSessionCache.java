/*
 * Gives each calling thread its own hn.a_2, built from a DAO, table name and column array. It
 * reuses that object while it is still reachable and resets its values to the columns on each
 * reuse.
 */
package app.network;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;

/* Keeps one session per thread, held weakly so that finished threads' sessions can be dropped. */
public final class ThreadSessionCache {
    public final AbstractDao database;
    public final String tableName;
    public final String[] columns;
    /**
     * Keyed by Thread.getId; a finished thread's id may be reused, so a new thread with that id
     * inherits any object still reachable.
     */
    public final Map<Long, WeakReference<hn.a_2>> sessions;

    public ThreadSessionCache(AbstractDao db, String tableName, String[] columns) {
        this.database = db;
        this.tableName = tableName;
        this.columns = columns;
        this.sessions = new HashMap<>();
    }

    public final hn.a_2 getSession() {
        long threadId = Thread.currentThread().getId();
        hn.a_2 session;
        // removeStaleSessions locks this same monitor again, which Java's reentrant locks allow.
        synchronized (this.sessions) {
            WeakReference<hn.a_2> reference = this.sessions.get(threadId);
            if (reference != null) {
                session = reference.get();
            } else {
                session = null;
            }
            if (session == null) {
                // Cleared entries are pruned only when some thread needs a new object.
                this.removeStaleSessions();
                // The clone gives each object its own array, so its writes never reach the shared
                // columns.
                session = new hn.b_2(this.database, this.tableName, this.columns.clone());
                this.sessions.put(threadId, new WeakReference<>(session));
            } else {
                // Reset the reused session's values to the initial columns.
                String[] columnsCopy = this.columns;
                // session.d must have at least columns.length slots, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(columnsCopy, 0, session.d, 0, columnsCopy.length);
            }
        }

        return session;
    }

    public final void removeStaleSessions() {
        synchronized (this.sessions) {
            Iterator<Map.Entry<Long, WeakReference<hn.a_2>>> iterator = this.sessions.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Long, WeakReference<hn.a_2>> element = iterator.next();
                // A null referent means the garbage collector has reclaimed that object.
                if (element.getValue().get() == null) {
                    iterator.remove();
                }
            }
        }

    }
}
