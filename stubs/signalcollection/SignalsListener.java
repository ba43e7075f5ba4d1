// Stand-in for the ad SDK's signals listener.
package signalcollection;

public interface SignalsListener {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String errorMessage);
}
