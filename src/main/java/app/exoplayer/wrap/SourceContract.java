package app.exoplayer.wrap;

/**
 * What a picker delivers its selection to: a date listener or a time listener.
 */
public interface SourceContract {
}
