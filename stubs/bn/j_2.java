// Stand-in for a vendor cache request, which no registry here serves: c is the cache it was made for.
package bn;

public final class j_2 {
    public Object c;
}
