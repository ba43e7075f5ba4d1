/*
 * A ValueEncoder that writes its value as a bare JSON scalar through the context: kind 0 casts the
 * value to String, and any other kind unboxes a Boolean.
 */
package json;

import java.io.IOException;

public final class PrimitiveEncoder implements com.google.firebase.encoders.ValueEncoder {
    // Kind 0 writes a String, every other kind a Boolean.
    @Override
    public final void encode(Object obj, Object valueWriter) throws IOException {
        switch (this.kind) {
            case 0:
                ((com.google.firebase.encoders.ValueEncoderContext) valueWriter).add((String) obj);
                return;
            default:
                ((com.google.firebase.encoders.ValueEncoderContext) valueWriter).add(((Boolean) obj).booleanValue());
                return;
        }
    }

    public final int kind;

    public PrimitiveEncoder(int n) {
        this.kind = n;
    }
}
