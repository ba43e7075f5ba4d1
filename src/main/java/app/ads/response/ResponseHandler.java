package app.ads.response;

import java.nio.charset.StandardCharsets;

/** Reads a request's response body as UTF-8 text. */
public class ResponseHandler {
    public Object parse(byte[] body) {
        return body == null ? "" : new String(body, StandardCharsets.UTF_8);
    }
}
