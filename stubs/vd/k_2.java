// Stand-in for the Crashlytics value type passed to l_2.j.
package vd;

public class k_2 {
}
