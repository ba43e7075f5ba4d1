package app.ads;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

/**
 * The SDK's disk cache of ad media (icons, images, templates) under the app's cache folder
 * ({@link AdsManager#NATIVE_DIR}); files are named after the hash of their URL.
 */
public final class ImageStore {
    // The attempts a fetch makes when its caller names none.
    public static final int DEFAULT_FLAGS = 2;
    public final File dir;

    public ImageStore(Context context) {
        this.dir = new File(context.getCacheDir(), AdsManager.NATIVE_DIR);
    }

    /** The file a URL is (or would be) cached in. */
    public File resolvePath(String url) {
        return new File(dir, Integer.toHexString(url.hashCode()));
    }

    /** The cached file's Uri, or null when the URL has not been cached. */
    public Uri getUri(String url) {
        if (url == null) {
            return null;
        }
        File file = resolvePath(url);
        return file.exists() ? Uri.fromFile(file) : null;
    }

    /** The cached bytes of a URL, or null when absent or unreadable. */
    public byte[] readBytes(String url) {
        File file = resolvePath(url);
        if (!file.exists()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    /** Asks for these URLs to be cached; the SDK fetches no ad media, so nothing is downloaded. */
    public void prefetch(List<String> urls) {
    }

    /**
     * Fetches an asset request's URLs and tells the listener. No ad media is fetched, so it is
     * told at once of a failure with no items.
     */
    public void enqueue(app.work3.NetworkCallbackHandler request, ResultListener listener, int attempts) {
        listener.onResult(new app.work3.DynamicWidgetBinding(results.ResultStatus.FAILURE, "ad media is not fetched", java.util.Collections.emptyList()));
    }

    /** Deletes the cached files of these URLs. */
    public void remove(List<String> urls) {
        for (String url : urls) {
            resolvePath(url).delete();
        }
    }
}
