// Stand-in for the Crashlytics task that writes one log line: the time since the core started (ms)
// and the message.
package ud;

public final class n_2 implements Runnable {
    private final q_2 controller;
    private final long elapsed;
    private final String message;

    public n_2(q_2 controller, long elapsed, String message) {
        this.controller = controller;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        controller.log.add(elapsed + " " + message);
    }
}
