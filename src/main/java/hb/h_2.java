package hb;

/**
 * Listener of a guided tip: b when the tip is tapped, a when it is closed without a tap, c once
 * it is gone.
 */
public class h_2 {
    public void a() {
    }

    public void b(i_2 view) {
        view.b(true);
    }

    public void c() {
    }
}
