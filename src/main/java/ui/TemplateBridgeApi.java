package ui;

import android.net.Uri;

import java.util.List;

/** What an ad template's page may ask of the SDK: cached media and template assets. */
public interface TemplateBridgeApi {
    byte[] fetchBytes(String url);

    void preload(List urls);

    Uri resolveUri(String url);

    void requestTemplate(List urls, String name, ResultCallback callback);
}
