// Stand-in for the hex tables of Glide's Util (private in the served Glide): a the hex digits, b the
// shared buffer for one SHA-256 digest written as 64 hex characters.
package eb;

public final class p_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];

    private p_2() {
    }
}
