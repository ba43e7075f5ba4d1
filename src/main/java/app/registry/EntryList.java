/*
 * Holds one mutable, unsynchronized ArrayList of entries, created with the object.
 */
package app.registry;

import java.util.ArrayList;

public final class EntryList {
    public final ArrayList items = new ArrayList();
}
