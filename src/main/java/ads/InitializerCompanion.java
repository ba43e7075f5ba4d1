package ads;

/** GreedyGameAdsInitializer's companion; it holds nothing. */
public final class InitializerCompanion {
    public InitializerCompanion(int unused) {
    }
}
