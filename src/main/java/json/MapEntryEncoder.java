package json;

import com.google.firebase.encoders.EncodingException;

import ie.g_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * Instances differ only in kind, which is fixed at construction; the builder's fallback uses kind
 * 0, so an unregistered type fails with its class name.
 */
public final class MapEntryEncoder implements fe.c_2 {
    // Kind 1 writes a map entry as its key and value fields; every other kind rejects the value.
    @Override
    public final void a(Object obj, Object dataEncoderContext) throws IOException {
        switch (this.kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Charset charset = g_2.f;
                Map.Entry entry = (Map.Entry) obj;
                fe.d_2 context = (fe.d_2) dataEncoderContext;
                // The key is written before the value, and the context must be a fe.d_2 or the
                // cast throws.
                context.a(g_2.g, entry.getKey());
                context.a(g_2.h, entry.getValue());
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
