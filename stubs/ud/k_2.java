// Stand-in for the Crashlytics start-up task: c holds the controller's owner.
package ud;

public class k_2 {
    public v2.l_2 c;
}
