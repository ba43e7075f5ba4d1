/*
 * Declares no members of its own and only extends e4.b_2.
 */
package contracts;

public interface ReadableMarker extends e4.b_2 {
}
