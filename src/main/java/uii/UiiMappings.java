package uii;

/**
 * Switch maps of AdUnitController.showUii. modeMap: engagement index - 1 to its launch mode (1 and
 * 2 launch through UiiManager, 3 opens GreedyGameActivity). typeMap: EngagementType ordinal to
 * 1..5 for the kinds the activity shows, 0 for NONE.
 */
public final class UiiMappings {
    public static final int[] modeMap = {1, 2, 3};
    public static final int[] typeMap = {0, 1, 2, 3, 4, 5};

    private UiiMappings() {
    }
}
