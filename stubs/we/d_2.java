// Stand-in for a Firebase library-version component type, which no registry here serves: only
// its class is named by the app's code.
package we;

public interface d_2 {
}
