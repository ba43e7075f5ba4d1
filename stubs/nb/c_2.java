// Stand-in for the transport runtime's payload encoding, which no registry here serves: only the
// type is named by the app's code.
package nb;

public final class c_2 {
}
