// Stand-in for Crashlytics' report file comparators: kind 7 puts the oldest event file first (by
// name, less any "_" high-priority ending), kind 8 the latest session first (names descending).
package u0;

import java.io.File;
import java.util.Comparator;

public final class a_2 implements Comparator<File> {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        if (kind == 7) {
            return withoutPriority(first.getName()).compareTo(withoutPriority(second.getName()));
        }
        return second.getName().compareTo(first.getName());
    }

    private static String withoutPriority(String name) {
        return name.endsWith("_") ? name.substring(0, name.length() - 1) : name;
    }
}
