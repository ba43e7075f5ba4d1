// Stand-in for a Firebase library-version registry, which no registry here serves: b is its one
// instance, made by the first caller that finds none.
package we;

public final class c_2 {
    public static volatile c_2 b;
}
