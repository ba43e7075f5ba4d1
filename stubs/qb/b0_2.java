// Stand-in for a transport context of the transport runtime, which no registry here serves: e()
// is the context for a priority; there is one context only, whatever the priority.
package qb;

public final class b0_2 {
    public b0_2 e(nb.e_2 priority) {
        return this;
    }
}
