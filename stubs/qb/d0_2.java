// Stand-in for a transport of the transport runtime, which no registry here serves: a is its context.
package qb;

public final class d0_2 {
    public b0_2 a;
}
