// Stand-in for the media browser's debug switch (b): off.
package android.support.v4.media;

public final class o_2 {
    public static boolean b;
}
