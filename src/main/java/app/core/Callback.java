package app.core;

/**
 * What a dialog's buttons do: onPositive for the confirming button, onNegative for the other.
 */
public interface Callback {
    void onPositive();

    void onNegative();
}
