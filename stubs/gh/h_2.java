// Stand-in for OneSignal's notification click listener interface.
package gh;

public interface h_2 {
    void onClick(g_2 event);
}
