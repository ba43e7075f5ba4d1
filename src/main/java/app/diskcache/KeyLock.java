package app.diskcache;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Pairs a ReentrantLock with a holdCount that this class never changes.
 */
public final class KeyLock {
    public int holdCount;
    public final ReentrantLock lock = new ReentrantLock();
}
