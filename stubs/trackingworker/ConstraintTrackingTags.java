// Stand-in for the constraint-tracking worker's log tag.
package trackingworker;

import androidx.work.Logger;

public final class ConstraintTrackingTags {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTrackingWorker");
}
