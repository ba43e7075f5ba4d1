/*
 * Holds eleven integer constants in one public static array that all callers share.
 */
package app.resources;

public final class AttrIds {
    private AttrIds() {}

    public static final int[] attrs = {
        0x010100c4, 0x010100f1, 0x7f04014d, 0x7f04014e, 0x7f04014f,
        0x7f040150, 0x7f040151, 0x7f0401b5, 0x7f040275, 0x7f0402aa, 0x7f0402b5
    };
}
