package tracking;

import com.alvarel.sdkone.core.adview.core.GGAdViewImpl;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The banner views in sight; a view leaves it when its refresh loop sees it hidden. */
public final class AdViewTracker {
    public static final AdViewTracker instance = new AdViewTracker();

    public final Set<GGAdViewImpl> visible = new CopyOnWriteArraySet<>();

    private AdViewTracker() {
    }

    public void add(GGAdViewImpl view) {
        visible.add(view);
    }

    public void remove(GGAdViewImpl view) {
        visible.remove(view);
    }
}
