// Stand-in for the image loader's the decode job's disk-cache provider (package-private in the served Glide).
package app.core.hash;

public interface v_2 {
}
