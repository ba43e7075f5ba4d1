package app.ads;

/** A loader of one placement on one ad network (the SDK's mediation base or an AdMob loader). */
public interface MediationAdapter {
}
