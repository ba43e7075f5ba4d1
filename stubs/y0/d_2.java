// Stand-in for a library interface the merged DelegateAdapter implements.
package y0;

public interface d_2 {
}
