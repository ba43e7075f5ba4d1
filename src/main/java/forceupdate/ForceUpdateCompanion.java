package forceupdate;

/**
 * ForceUpdateActivity's companion object; it has no members of its own.
 */
public final class ForceUpdateCompanion {
    public ForceUpdateCompanion(int marker) {
        this();
    }

    private ForceUpdateCompanion() {
    }
}
