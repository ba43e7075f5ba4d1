/*
 * Pairs a transcoder with the data class it accepts and the resource class it yields;
 * TranscoderRegistry matches the first by supertype and the second by subtype.
 */
package app.lanvivo;

public final class TranscoderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final ResourceTranscoder transcoder;

    public TranscoderEntry(final Class<?> dataClass, final Class<?> transcodeClass, final ResourceTranscoder transcoder) {
        this.dataClass = dataClass;
        this.resourceClass = transcodeClass;
        this.transcoder = transcoder;
    }
}
