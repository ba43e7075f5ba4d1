/*
 * Holds nothing; the int constructor ignores its argument and delegates to the private empty
 * constructor.
 */
package app.ui.rashi;

public final class RashiConstants {

    public RashiConstants(int marker) {
        this();
    }

    private RashiConstants(){}

}
