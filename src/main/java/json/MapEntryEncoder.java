/*
 * An ObjectEncoder whose behavior is fixed by an int at construction. Kind 1 emits a Map.Entry as
 * two fields, named key and value, through the context's add methods. Any other kind throws
 * EncodingException naming the value's class, which is how the builder's fallback rejects types
 * that have no encoder.
 */
package json;

import com.google.firebase.encoders.EncodingException;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements com.google.firebase.encoders.ObjectEncoder {
    // Kind 1 writes a map entry as its key and value fields; every other kind rejects the value.
    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        switch (this.kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Charset charset = Charset.forName("UTF-8");
                // obj must be a Map.Entry and the context an ObjectEncoderContext, or a
                // ClassCastException is thrown. Through JsonValueWriter, an entry "a"→1 written as
                // an object gives {"key":"a","value":1}.
                Map.Entry entry = (Map.Entry) obj;
                com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) dataEncoderContext;
                context.add(FieldDescriptor.of("key"), entry.getKey());
                context.add(FieldDescriptor.of("value"), entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }

    public final int kind;

    public MapEntryEncoder(int n) {
        this.kind = n;
    }
}
