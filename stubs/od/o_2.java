// Stand-in for a Firebase provider that is filled in later, which no registry here serves: b is
// the provider, d (no instance) until one is given; a is the handler waiting for it.
package od;

public final class o_2 {
    public static final me.c_2 d = () -> null;

    public me.a_2 a;
    public me.c_2 b = d;
}
