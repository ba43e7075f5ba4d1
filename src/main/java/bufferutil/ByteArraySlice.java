package bufferutil;

/**
 * The part of a byte array from offset up to limit that backs a buffer.
 */
public final class ByteArraySlice {
    public final byte[] array;
    public final int offset;
    public final int limit;

    public ByteArraySlice(byte[] array, int offset, int limit) {
        this.array = array;
        this.offset = offset;
        this.limit = limit;
    }
}
