// Stand-in for Crashlytics' event file filters: kind 2 takes normal-priority event files (named
// "event..." without the "_" ending of high-priority ones), kind 3 every event file.
package ud;

import java.io.File;
import java.io.FilenameFilter;

public final class h_2 implements FilenameFilter {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        if (kind == 2) {
            return name.startsWith("event") && !name.endsWith("_");
        }
        return name.startsWith("event");
    }
}
