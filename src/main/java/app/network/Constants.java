/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.network;

final public class Constants {

    public Constants(int i) {
        this();
    }

    private Constants() {
    }
}
