// Stand-in for Firebase Remote Config's settings builder: b is the minimum fetch interval in
// seconds.
package xe;

public final class e_2 {
    public long b;
}
