/*
 * A plain mutable holder for one pager item's object, its position, a flag and two layout floats.
 */
package app.viewpager;

public final class ItemInfo {
    public Object item;
    public int position;
    public boolean scrolling;
    public float offset;
    public float widthFactor;
}
