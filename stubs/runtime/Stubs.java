// Stand-in sink for a value the merged media callback takes before it throws.
package runtime;

public final class Stubs {
    private Stubs() {
    }

    public static void consume(Object value) {
    }
}
