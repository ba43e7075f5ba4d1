/*
 * Holds nothing; the public int constructor ignores its argument and only delegates to the private
 * empty constructor.
 */
package app.data;

public final class DataUtils  {

    public DataUtils(int marker) {
        this();
    }

    private DataUtils() {}
}
