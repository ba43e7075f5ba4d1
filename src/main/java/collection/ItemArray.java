package collection;

/**
 * Items kept at the front of an array; count says how many slots are in use.
 */
public final class ItemArray {
    public Object[] items = new Object[10];
    public int count;
}
