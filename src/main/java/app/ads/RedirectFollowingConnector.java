/*
 * Volley HurlStack whose connections follow HTTP redirects: each connection from the base stack
 * has per-instance redirect following turned on.
 */
package app.ads;

import com.android.volley.toolbox.HurlStack;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class RedirectFollowingConnector extends HurlStack {
    @Override
    public final HttpURLConnection createConnection(URL url) throws IOException {
        HttpURLConnection openConnection = super.createConnection(url);
        openConnection.setInstanceFollowRedirects(true);
        return openConnection;
    }
}
