// Stand-in for the image loader's the engine-resource listener (package-private in the served Glide).
package app.core.hash;

public interface f0_2 {
}
