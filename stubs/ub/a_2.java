// Stand-in for the transport runtime's logging helper, which no registry here serves: c() is the
// log tag for a name, the name itself.
package ub;

public final class a_2 {
    private a_2() {
    }

    public static String c(String name) {
        return name;
    }
}
