// Stand-in for Firebase Remote Config's rollouts state subscriber: a is told each new rollouts state.
package rd;

public interface d_2 {
    void a(bf.h_2 rolloutsState);
}
