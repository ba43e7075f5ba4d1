// Stand-in for an ad adapter's video holder: d is told when the video completes.
package jb;

public class e_2 {
    public Listener d;

    public interface Listener {
        void onVideoComplete();
    }
}
