/*
 * Encodes a Date for a Firebase value encoder as one UTC timestamp string with milliseconds, added
 * to the encoder context.
 */
package json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Writes a Date as one ISO 8601 string in UTC, such as 2024-01-31T18:30:00.000Z. */
public final class DateEncoder implements ValueEncoder {
    public final int kind;

    public DateEncoder(int n) {
        this.kind = n;
    }

    @Override
    public final void encode(Object obj, Object valueWriter) throws IOException {
        // A new format is made on each call, so no SimpleDateFormat, which is not thread-safe, is
        // shared between calls.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Without UTC the format would use the device zone while still printing a literal Z.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((ValueEncoderContext) valueWriter).add(format.format((Date) obj));
    }
}
