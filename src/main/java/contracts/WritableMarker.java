/*
 * Adds nothing of its own to e4.b_2, which it extends without members.
 */
package contracts;

public interface WritableMarker extends e4.b_2 {
}
