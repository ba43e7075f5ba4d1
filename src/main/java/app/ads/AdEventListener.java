/*
 * Extends the ready and dismissed callbacks with skip, progress and completion events for an ad.
 */
package app.ads;

public interface AdEventListener extends AdStateListener {
    
    void onSkipped(int i);
    
    void onProgress(int i);
    
    void onCompleted();
    
}
