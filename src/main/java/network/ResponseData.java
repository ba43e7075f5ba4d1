package network;

/** The ad SDK's network layer: a response's HTTP status and body. */
public class ResponseData {
    public final int statusCode;
    public final byte[] data;

    public ResponseData(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }

    /** As Volley builds it: status, body, whether it was "not modified", fetch time and headers. */
    public ResponseData(int statusCode, byte[] data, boolean notModified, long networkTimeMs, java.util.List<?> headers) {
        this(statusCode, data);
    }
}
