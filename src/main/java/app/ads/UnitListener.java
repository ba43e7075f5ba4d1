package app.ads;

/**
 * The marker an ad unit's invalidated observers get while the unit is being destroyed
 * (AdUnitController.onDestroy).
 */
public final class UnitListener {
}
