// Stand-in for a Firebase executor component, which no registry here serves: only its one
// instance is named by the app's code.
package pd;

public enum k_2 {
    INSTANCE
}
