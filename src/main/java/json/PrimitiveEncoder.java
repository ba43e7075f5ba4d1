package json;

import java.io.IOException;

public final class PrimitiveEncoder implements fe.e_2 {
    // Kind 0 writes a String, every other kind a Boolean.
    @Override
    public final void a(Object obj, Object valueWriter) throws IOException {
        switch (this.kind) {
            case 0:
                ((fe.f_2) valueWriter).f((String) obj);
                return;
            default:
                ((fe.f_2) valueWriter).g(((Boolean) obj).booleanValue());
                return;
        }
    }

    public final int kind;

    public PrimitiveEncoder(int n) {
        this.kind = n;
    }
}
