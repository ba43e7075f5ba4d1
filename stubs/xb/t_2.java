// Stand-in for a function over the transport runtime's event store, which no registry here serves:
// apply() maps its input.
package xb;

public interface t_2 {
    Object apply(Object input);
}
