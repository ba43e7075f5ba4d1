// Stand-in for a transport runtime transform, which no registry here serves: apply() maps its input.
package nb;

public interface i_2 {
    Object apply(Object input);
}
