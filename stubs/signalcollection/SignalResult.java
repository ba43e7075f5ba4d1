// Stand-in for the ad SDK's collected signals: the values by key, or the error message.
package signalcollection;

import java.util.HashMap;

public class SignalResult {
    public final HashMap values = new HashMap();
    public String errorMessage;
}
