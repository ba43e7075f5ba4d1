package app.listener;

/**
 * Set on the double service card to let its taps post service events.
 */
public interface OnServiceClickListener {
}
