// Stand-in for a Crashlytics report's session event: when it happened (ms) and its type (crash,
// ANR, non-fatal...).
package wd;

public class w3_2 {
    public final long timestamp;
    public final String type;

    public w3_2(long timestamp, String type) {
        this.timestamp = timestamp;
        this.type = type;
    }
}
