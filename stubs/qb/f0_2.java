// Stand-in for the transport runtime, which no registry here serves: a() is the runtime and d its
// uploader; nothing is ever stored to send, so an upload does nothing.
package qb;

public final class f0_2 {
    private static final f0_2 RUNTIME = new f0_2();

    public final Uploader d = (context, attempt) -> {
    };

    public static f0_2 a() {
        return RUNTIME;
    }

    public interface Uploader {
        void a(b0_2 context, int attempt);
    }
}
