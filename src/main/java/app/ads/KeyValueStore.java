/*
 * Wraps one mutable HashMap, created empty with each instance.
 */
package app.ads;

import java.util.HashMap;

/**
 * Holds key-value pairs.
 */
public final class KeyValueStore {

    public final HashMap values = new HashMap<>();
}
