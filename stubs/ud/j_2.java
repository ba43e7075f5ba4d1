// Stand-in for Crashlytics' app-quality sessions subscriber, handed to the session file persister;
// nothing here reads from it.
package ud;

public class j_2 {
}
