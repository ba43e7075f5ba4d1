package app.exoplayer.wrap;

/**
 * Receives the date a picker's submit button delivers.
 */
public interface PickerListener {
}
