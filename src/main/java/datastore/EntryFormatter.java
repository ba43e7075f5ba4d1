/*
 * Function that turns one map entry keyed by a HomeTag into an indented line; a key named theme
 * with value 1 gives two spaces then theme = 1.
 */
package datastore;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EntryFormatter extends Lambda implements Function1 {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    public EntryFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Map.Entry entry = (Map.Entry) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
        // A key that is not a HomeTag fails this cast with ClassCastException.
        return "  " + ((HomeTag) entry.getKey()).name + " = " + entry.getValue();
    }
}
