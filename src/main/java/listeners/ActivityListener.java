package listeners;

/** Marks a listener bound to an activity and an item position; it declares no methods. */
public interface ActivityListener {
}
