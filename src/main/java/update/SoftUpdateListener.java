package update;

/**
 * The screen that offers a soft update (the splash): SoftUpdateDialog's update button starts the
 * update from it.
 */
public interface SoftUpdateListener {
}
