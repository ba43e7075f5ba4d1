package sql;

/**
 * A check the loader view model runs on its first stored item before it gives up clearing.
 */
public final class SqlStrings {
    private SqlStrings() {
    }

    public static void verify(Object item) {
        if (item == null) {
            throw new NullPointerException("item");
        }
    }
}
