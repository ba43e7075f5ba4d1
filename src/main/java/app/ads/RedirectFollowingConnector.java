package app.ads;

import http.BaseConnector;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class RedirectFollowingConnector extends BaseConnector {
    @Override
    public final HttpURLConnection openConnection(URL url) throws IOException {
        HttpURLConnection openConnection = super.openConnection(url);
        openConnection.setInstanceFollowRedirects(true);
        return openConnection;
    }
}
