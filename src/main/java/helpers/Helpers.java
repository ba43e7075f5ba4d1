package helpers;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/** Small helpers of the home loading chain. */
public final class Helpers {
    private Helpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Checks the loaded list is there and gives an empty list to fill. */
    public static ArrayList newList(Object loaded, String name) {
        Intrinsics.checkNotNullParameter(loaded, name);
        return new ArrayList();
    }
}
