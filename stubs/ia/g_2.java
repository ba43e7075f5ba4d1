// Stand-in for an image-loading library interface the merged DelegateAdapter implements.
package ia;

public interface g_2 {
}
