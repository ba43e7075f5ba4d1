package bitmap;

import java.util.ArrayDeque;

/**
 * A reusable cache key; evicted ones wait in pool to be used again.
 */
public final class ReusableBitmap {
    public static final ArrayDeque pool = new ArrayDeque(0);
}
