/*
 * Holds two fixed integer id arrays as static constants, in a class that cannot be instantiated.
 */
package app.ads;

public final class ResourceIds {
    public static final int[] attrIds;
    public static final int[] extraIds;
    static {
        attrIds = new int[]{2130968617, 2130968618, 2130969405};
        extraIds = new int[]{2130968698};
    }

    private ResourceIds() {
    }
}
