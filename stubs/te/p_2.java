// Stand-in for a Firebase Messaging token fetcher, which no registry here serves: there is no
// message service, so b() has no token to give.
package te;

public final class p_2 {
    public Object b() {
        return null;
    }
}
