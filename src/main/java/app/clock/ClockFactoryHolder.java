/*
 * Holds one shared ElapsedClockFactory, created once when the class is initialized.
 */
package app.clock;

public final class ClockFactoryHolder {

    public static final ElapsedClockFactory factory;

    static {
        factory = new ElapsedClockFactory();
    }

    private ClockFactoryHolder() {
    }
}
