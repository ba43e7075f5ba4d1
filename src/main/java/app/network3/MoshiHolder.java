/*
 * Holds one shared MoshiFactory built through its int constructor.
 */
package app.network3;

public final class MoshiHolder {
    public static final MoshiFactory factory = new MoshiFactory(0);
}
