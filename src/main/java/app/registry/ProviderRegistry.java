/*
 * Groups Mapping lists under names and keeps the names in first-use order, so lookups scan the
 * groups in that order.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ProviderRegistry {
    public final HashMap listsByName;
    public final ArrayList names;

    public ProviderRegistry() {
        names = new ArrayList();
        listsByName = new HashMap();
    }

    /**
     * Returns the stored list for str, creating and registering it on first request. Mappings
     * added to the returned list are seen by later findMatches calls.
     */
    public final synchronized List listFor(final String str) {
        if (!names.contains(str)) {
            names.add(str);
        }
        List list = (List) listsByName.get(str);
        if (list == null) {
            list = new ArrayList();
            listsByName.put(str, list);
        }
        return list;
    }

    /**
     * Collects each distinct target type whose mapping accepts cls as input and whose output can
     * be assigned to cls2, in name order and then list order. Example: a mapping from Object to
     * String matches (Integer, CharSequence) and adds String once.
     */
    public final synchronized ArrayList findMatches(final Class cls, final Class cls2) {
        final ArrayList list;
        list = new ArrayList();
        final Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
            final List list2 = (List) listsByName.get(iterator.next());
            if (list2 == null) {
                continue;
            }
            for (final Mapping mapping : (List<Mapping>) list2) {
                if (mapping.sourceType.isAssignableFrom(cls) && cls2.isAssignableFrom(mapping.targetType) && !list.contains(mapping.targetType)) {
                    list.add(mapping.targetType);
                }
            }
        }
        return list;
    }
}
