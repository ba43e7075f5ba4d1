package app.core;

/**
 * The answer to a dialog: onPositive for its confirming button, onNegative for the other one.
 */
public interface Callback {
    void onPositive();

    void onNegative();
}
