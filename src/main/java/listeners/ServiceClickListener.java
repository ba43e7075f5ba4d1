package listeners;

/**
 * Set on a service card to let its taps post service events.
 */
public interface ServiceClickListener {
}
