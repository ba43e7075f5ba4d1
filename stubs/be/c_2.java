// Stand-in for the Crashlytics app settings handed to the start-up report continuation.
package be;

public class c_2 {
}
