// Stand-in for a Firebase scheduled future, which no registry here serves; n is the static int the
// app's code reads.
package pd;

public final class g_2 extends w.i_2 {
    public static int n;
}
