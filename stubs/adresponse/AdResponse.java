// Stand-in for the ad SDK's network response: the parsed result or the error, and whether more
// responses follow (intermediate).
package adresponse;

public class AdResponse {
    public Object result;
    public Object error;
    public boolean intermediate;
}
