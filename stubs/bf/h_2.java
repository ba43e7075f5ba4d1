// Stand-in for Firebase Remote Config's rollouts state as its subscribers see it (the interop base
// type); e_2 is the state the config builds.
package bf;

public abstract class h_2 {
}
