// Stand-in for a fragment-library interface the merged DelegateAdapter implements.
package xa;

public interface m_2 {
}
