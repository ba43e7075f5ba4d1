package mystique;

/** The one MystiqueV2 of the process. */
public final class MystiqueV2Holder {
    public static final MystiqueV2 INSTANCE = new MystiqueV2();

    private MystiqueV2Holder() {
    }
}
