// Stand-in for the transport runtime's event priority, which no registry here serves.
package nb;

public enum e_2 {
    HIGHEST
}
