// Stand-in for a pending-work flag guarded by lock, with latch released when the work is done.
package sync;

import java.util.concurrent.Semaphore;

public class SyncState {
    public final Object lock = new Object();
    public boolean pending;
    public final Semaphore latch = new Semaphore(0);
}
