// Stand-in for a vendor class whose static int a the app's code reads; no registry here serves it.
package nm;

public final class b_2 {
    public static int a;
}
