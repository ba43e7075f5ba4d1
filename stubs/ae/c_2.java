// Stand-in for the transport runtime's forced event sender, which no registry here serves: h is
// the transport it sends through.
package ae;

public final class c_2 {
    public qb.d0_2 h;
}
