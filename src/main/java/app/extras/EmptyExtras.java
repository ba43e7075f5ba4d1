/*
 * A single shared c_2 that adds no entries; MutableExtras() copies from it.
 */
package app.extras;

import app.extras.c_2;

public final class EmptyExtras extends c_2 {
    public static final EmptyExtras EMPTY = new EmptyExtras();


    private EmptyExtras() {
    }

}
