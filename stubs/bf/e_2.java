// Stand-in for Firebase Remote Config's rollouts state: the active rollout assignments.
package bf;

import java.util.Set;

public class e_2 extends h_2 {
    public final Set assignments;

    public e_2(Set assignments) {
        this.assignments = assignments;
    }
}
