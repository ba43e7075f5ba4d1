package app.extras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extras read by key (CreationExtras' shape): the entries live in the map a.
 */
public abstract class c_2 {
    public final Map<b_2, Object> a = new LinkedHashMap<>();
}
