package callbacks;

/** Marks a callback that carries the activity it answers to; it declares no methods. */
public interface ActivityCallback {
}
