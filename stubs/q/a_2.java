// Stand-in for a vendor failure callback, which no registry here serves: a() is told of a failure.
package q;

public interface a_2 {
    void a(Exception e);
}
