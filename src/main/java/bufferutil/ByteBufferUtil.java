package bufferutil;

/**
 * Constants of the byte buffer copies.
 */
public final class ByteBufferUtil {
    /**
     * The index that stands for none.
     */
    public static final int SENTINEL = -1;

    private ByteBufferUtil() {
    }
}
