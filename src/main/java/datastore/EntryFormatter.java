package datastore;

import java.util.Map;

import ql.l_2;

import rl.k_2;

/**
 * Formats one map entry per call as an indented "name = value" line.
 */
public final class EntryFormatter extends k_2 implements l_2 {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    public EntryFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Map.Entry entry = (Map.Entry) o;
        rl.j_2.e(entry, "entry");
        // Keys must be HomeTag, or the cast throws.
        return "  " + ((HomeTag) entry.getKey()).name + " = " + entry.getValue();
    }
}
