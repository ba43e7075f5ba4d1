/*
 * Collects per-class JSON encoders in two maps, one for object encoders and one for value
 * encoders. Each class is kept in at most one map, because registering a class in one map removes
 * it from the other. The constructor preloads value encoders for String, Boolean and Date, and
 * later registrations for these classes replace them. The fallback is the kind-0 MapEntryEncoder,
 * which throws EncodingException for any value it receives.
 */
package json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.Date;
import java.util.HashMap;

public final class JsonDataEncoderBuilder implements EncoderConfig {

    public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder(0);
    public static final PrimitiveEncoder STRING_ENCODER = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder BOOLEAN_ENCODER = new PrimitiveEncoder(1);
    public static final DateEncoder DATE_ENCODER = new DateEncoder(0);
    public final HashMap encoders = new HashMap();
    public final HashMap primitiveEncoders = new HashMap();
    public final MapEntryEncoder fallbackEncoder = MAP_ENTRY_ENCODER;
    public boolean configured = false;

    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder dataEncoder) {
        this.encoders.put(cls, dataEncoder);
        // Removing the class from the value map keeps the lookup unambiguous, so the last
        // registration for a class wins, whichever kind it was.
        this.primitiveEncoders.remove(cls);
        return this;
    }

    /** The value-encoder counterpart: it replaces any object encoder for that class. */
    @Override
    public final EncoderConfig registerEncoder(Class cls, ValueEncoder valueEncoder) {
        this.primitiveEncoders.put(cls, valueEncoder);
        this.encoders.remove(cls);
        return this;
    }

    public JsonDataEncoderBuilder() {
        this.primitiveEncoders.put(String.class, STRING_ENCODER);
        this.encoders.remove(String.class);
        this.primitiveEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        this.encoders.remove(Boolean.class);
        this.primitiveEncoders.put(Date.class, DATE_ENCODER);
        this.encoders.remove(Date.class);
    }
}
