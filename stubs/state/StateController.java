// Stand-in for a state controller whose update(bool) recomputes its state under LOCK.
package state;

public class StateController {
    public static final Object LOCK = new Object();
    public boolean state;

    public void update(boolean value) {
        synchronized (LOCK) {
            state = value;
        }
    }
}
