// Stand-in for a vendor request cache, which no registry here serves: b is its static table of
// cached entries.
package km;

import java.util.HashMap;

public final class a_2 {
    public static final HashMap b = new HashMap();
}
