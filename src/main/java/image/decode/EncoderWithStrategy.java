package image.decode;

/**
 * Adds a per-options choice of encode strategy on top of plain file encoding.
 */
public interface EncoderWithStrategy extends FileEncoder {
    /** Returns the strategy to use for encoding the resource. */
    int getEncodeStrategy(
            Options options);
}
