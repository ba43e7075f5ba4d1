/*
 * Recycles KeyLock objects through one deque guarded by its own monitor, since ArrayDeque is
 * unsynchronized. obtain makes a new lock when empty, and release leaves holdCount untouched.
 */
package app.diskcache;

import java.util.ArrayDeque;

/** Keeps up to 10 released locks for reuse. */
public final class KeyLockPool {
    public final ArrayDeque pool = new ArrayDeque();

    public final KeyLock obtain() {
        KeyLock keyLock;
        synchronized (pool) {
            keyLock = (KeyLock) pool.poll();
        }
        return keyLock == null ? new KeyLock() : keyLock;
    }

    public final void release(KeyLock obj) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(obj);
            }
        }
    }
}
