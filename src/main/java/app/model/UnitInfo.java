package app.model;

/** The ad unit a load was asked for, handed back to the caller's callback. */
public final class UnitInfo {
    public final String unitId;

    public UnitInfo(String unitId) {
        this.unitId = unitId;
    }

    @Override
    public String toString() {
        return "UnitInfo(unitId=" + unitId + ")";
    }
}
