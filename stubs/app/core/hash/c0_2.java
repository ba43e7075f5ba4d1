// Stand-in for the image loader's the engine-job listener (package-private in the served Glide).
package app.core.hash;

public interface c0_2 {
}
