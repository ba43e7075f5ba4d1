// Stand-in for the media browser's connection callback as its framework proxy calls it: a when
// connected, b when the connection failed.
package android.support.v4.media;

public interface q_2 {
    void a();

    void b();
}
