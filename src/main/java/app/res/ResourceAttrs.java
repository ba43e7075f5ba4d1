/*
 * Holds three constant int arrays as static fields; the private constructor keeps the class from
 * being instantiated.
 */
package app.res;

public final class ResourceAttrs {
    public static final int[] TAB_ATTRS = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] TEXT_ATTRS = new int[]{16842960, 16843161};
    public static final int[] VIEW_ATTRS = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    private ResourceAttrs() {
    }
}
