// Stand-in for a Firebase user-agent publisher, which no registry here serves: it holds the
// library-version components and the version registry it was made from.
package we;

import java.util.Set;

public final class b_2 {
    public final Set versions;
    public final c_2 registry;

    public b_2(Set versions, c_2 registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
