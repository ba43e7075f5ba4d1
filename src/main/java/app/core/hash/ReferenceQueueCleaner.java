package app.core.hash;

/**
 * The cleanup thread's loop: it waits for each collected EngineResource's reference and lets
 * ActiveResources clean it up, until the thread is interrupted.
 */
public final class ReferenceQueueCleaner implements Runnable {
    public final ActiveResources activeResources;

    public ReferenceQueueCleaner(ActiveResources activeResources) {
        this.activeResources = activeResources;
    }

    @Override
    public final void run() {
        while (!Thread.currentThread().isInterrupted()) {
            try {
                ActiveResourceReference ref = (ActiveResourceReference) activeResources.resourceReferenceQueue.remove();
                activeResources.cleanupActiveReference(ref);
            } catch (InterruptedException e) {
                // Keeps the interrupt, which ends the loop.
                Thread.currentThread().interrupt();
            }
        }
    }
}
