/*
 * Error listener that logs a failed request at verbose level as "Error - status - body", with both
 * read from the error's response data when it exists.
 */
package app.ads;

import app.log.GgLog;
import com.alvarel.sdkone.network.VolleyError;
import network.ErrorListener;
import network.ResponseData;
import text.CharsetHolder;

public final class VolleyErrorLogger implements ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        byte[] A = null;
        ResponseData networkResponse;
        String[] strArr = new String[1];
        // A null error or missing response appends null, which prints as the text "null" in place
        // of the status.
        StringBuilder append = new StringBuilder("Error - ").append((volleyError == null || (networkResponse = volleyError.a) == null) ? null : networkResponse.statusCode).append(" - ");
        if (volleyError != null) {
            ResponseData networkResponse3 = volleyError.a;
            if (networkResponse3 != null) {
                A = networkResponse3.data;
            }
        }
        // A missing body becomes an empty array, so the message ends after the dash, for example
        // "Error - null - ".
        if (A == null) {
            A = new byte[0];
        }
        // The body bytes are decoded with the charset held by CharsetHolder.
        StringBuilder append2 = append.append(new String(A, CharsetHolder.charset));
        strArr[0] = append2.toString();
        GgLog.logVerbose("HCB_REQUEST_FAILED ", strArr);
    }
}
