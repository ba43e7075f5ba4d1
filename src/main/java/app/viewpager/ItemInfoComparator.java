/*
 * Orders ItemInfo objects by ascending position through subtraction; positions 3 and 5 compare as
 * −2, so 3 sorts first.
 */
package app.viewpager;

import java.util.Comparator;

public final class ItemInfoComparator implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        ItemInfo first = (ItemInfo) obj1;
        ItemInfo second = (ItemInfo) obj2;
        return first.position - second.position;
    }
}
