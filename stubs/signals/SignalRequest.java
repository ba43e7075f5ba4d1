// Stand-in for the ad SDK's signal request: key names the collected signal.
package signals;

public class SignalRequest {
    public String key;
}
