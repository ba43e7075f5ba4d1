// Stand-in for the media browser implementation interface.
package android.support.v4.media;

public interface j_2 {
}
