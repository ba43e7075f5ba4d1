package app.crashreport;

import android.view.View;
import android.widget.LinearLayout;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One class for several small view bindings (R8 merged them): variant tells which layout the
 * seven-argument constructor was given. 5 is item_logno (a timeline row), 9 the service view,
 * 10 widget_belajog, 4 the old-year calendar's activity_calendar. The fields of the other role
 * (ad processing) are read by their users; nothing in the tree builds that role yet.
 */
public final class DetailBinding {
    public final int variant;
    public final View root;

    // item_logno (variant 5): the line above the dot, the line below it, the dot, the time text.
    // Views a layout has but no one reads after the lookup are not kept.
    public Object indicatorFirst;
    public Object indicatorSecond;
    public Object indicatorThird;
    public Object tvTimeText;

    // service view (variant 9).
    public Object icon;
    public Object serviceName;

    // widget_belajog (variant 10).
    public Object btnShare;
    public Object rvBelajog;

    // The old-year calendar (variant 4).
    public Object viewPager;
    public Object tabLayout;

    // The ad processor's inputs.
    public Object context;
    public Object adsManager;
    public Object networkInfo;
    public Object imageStore;
    public Object stateListener;
    public Object adModel;

    // The crash-report file store (variant 0): the folder of per-session event files and the three
    // folders of finished reports (normal, high priority, native).
    public Object sessionsDir;
    public Object closedSessionsDir;
    public Object openSessionsDir;
    public Object nativeSessionsDir;

    /** The crash-report file store under the app's files folder (variant 0). */
    public DetailBinding(File filesDir) {
        this.root = null;
        this.variant = 0;
        File base = new File(filesDir, ".com.google.firebase.crashlytics.files.v1");
        this.sessionsDir = prepareDir(new File(base, "open-sessions"));
        this.closedSessionsDir = prepareDir(new File(base, "reports"));
        this.openSessionsDir = prepareDir(new File(base, "priority-reports"));
        this.nativeSessionsDir = prepareDir(new File(base, "native-reports"));
    }

    private static File prepareDir(File dir) {
        dir.mkdirs();
        return dir;
    }

    /** A null listing (a missing folder) is an empty list. */
    public static List<File> toFileList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }

    /** Deletes a file, or a folder with all it holds; false if anything stays. */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    /** The file named fileName in the session's folder, which is made if missing. */
    public File sessionFile(String sessionId, String fileName) {
        File sessionDir = prepareDir(new File((File) sessionsDir, sessionId));
        return new File(sessionDir, fileName);
    }

    public DetailBinding(View root, View a, View b, View c, View d, View e, int variant) {
        this.root = root;
        this.variant = variant;
        switch (variant) {
            case 5:
                // anchorView, bottomTimeline, indicator, topTimeline, tvWelretoTime
                this.indicatorThird = a;
                this.indicatorSecond = b;
                this.indicatorFirst = d;
                this.tvTimeText = e;
                break;
            case 4:
                // activity_calendar of the old-year calendar: toolbar, tabLayout, viewPager
                this.tabLayout = b;
                this.viewPager = c;
                break;
            case 9:
                // ivIcon, rlIcon, the root again, rlViewContainer, tvServiceName
                this.icon = a;
                this.serviceName = e;
                break;
            default:
                // btnCopy, btnShare, devider, rvBelajog, tvLorsanixTitle
                this.btnShare = b;
                this.rvBelajog = d;
                break;
        }
    }

    /** The root of the row layouts (item_logno and widget_belajog), a LinearLayout. */
    public LinearLayout getRoot() {
        return (LinearLayout) root;
    }
}
