package app.exoplayer.wrap;

/**
 * Lets a date listener serve as a picker's source.
 */
public final class DateSelectListenerAdapter implements SourceContract {
    public final PickerListener listener;

    public DateSelectListenerAdapter(PickerListener listener) {
        this.listener = listener;
    }
}
