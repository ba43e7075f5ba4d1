/*
 * Declares the two basic ad lifecycle callbacks, ready and dismissed, that richer listeners
 * extend.
 */
package app.ads;

public interface AdStateListener {
    
    void onReady();
    
    void onDismissed();
    
}
