/*
 * Builds Moshi instances from any number of adapters or factories.
 */
package app.network3;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class MoshiFactory {
    public MoshiFactory(int i) {
        this();
    }

    private MoshiFactory() {
    }

    /**
     * Each argument goes to Moshi.Builder.add in array order; an empty array gives a Moshi with
     * only the built-in adapters. The int constructor just delegates to the private one.
     */
    public static Moshi createMoshi(Object... objArr) {
        Moshi.Builder builder = new Moshi.Builder();
        for (Object obj : objArr) {
            builder.add(obj);
        }
        Moshi build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "moshiBuilder.build()");
        return build;
    }
}
