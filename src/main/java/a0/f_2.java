package a0;

/**
 * Outlined string building shared by the app's toString methods.
 */
public final class f_2 {
    private f_2() {
    }

    /** Appends value then suffix to builder and returns the whole text. */
    public static String r(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
