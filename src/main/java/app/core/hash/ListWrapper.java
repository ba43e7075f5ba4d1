/*
 * Iterable over a wrapped list; the no-argument constructor supplies an empty ArrayList with
 * capacity two, and iteration uses the list's own iterator.
 */
package app.core.hash;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListWrapper implements Iterable {
    public final List list;

    public ListWrapper() {
        this(new ArrayList(2));
    }

    @Override
    public final Iterator iterator() {
        return this.list.iterator();
    }

    public ListWrapper(ArrayList list) {
        this.list = list;
    }
}
