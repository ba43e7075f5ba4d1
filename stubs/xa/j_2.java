// Stand-in for a fragment-library callback that knows its fragment.
package xa;

public class j_2 {
}
