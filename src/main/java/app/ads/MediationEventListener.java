package app.ads;

/**
 * What a mediation base (AdContent) reports to while it loads: the processor of the placement
 * (AdProcessor), which hears the load's outcome through AdResultListener.
 */
public interface MediationEventListener extends AdResultListener {
}
