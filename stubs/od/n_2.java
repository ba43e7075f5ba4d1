// Stand-in for a Firebase set of component instances filled from providers, which no registry here
// serves: a holds providers not yet read, b the instances once the set has been read.
package od;

import java.util.HashSet;
import java.util.Set;

public final class n_2 {
    public final Set<me.c_2> a = new HashSet<>();
    public Set<Object> b;
}
