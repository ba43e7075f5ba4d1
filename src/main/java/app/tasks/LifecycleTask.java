package app.tasks;

import app.window.AbstractAdWindow;
import uiicontrol.UiiController;

/**
 * A step posted to a video window's player once it is laid out. Kind 1: the window's controller
 * is resumed, which tells the player the screen is resumed and starts it playing.
 */
public final class LifecycleTask implements Runnable {
    public final AbstractAdWindow window;
    public final int kind;

    public LifecycleTask(AbstractAdWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && window.host instanceof UiiController) {
            ((UiiController) window.host).onResume();
        }
    }
}
