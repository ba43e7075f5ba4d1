package util;

/** String helper outlined from GgLog: joins items with a separator. */
public final class AdSdk {
    private AdSdk() {
    }

    /**
     * Joins the items' string forms with separator, no prefix, postfix or limit. flags is the
     * outlined call's default mask (62: every other joinToString argument takes its default).
     */
    public static String join(Object[] items, String separator, int flags) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(items[i]);
        }
        return sb.toString();
    }
}
