/*
 * Tries to load data from the disk data cache. For each source key in turn it looks up a cached
 * file under a key built with the helper's signature, then tries the model loaders registered for
 * that file until one yields load data with a usable load path and starts its fetch. The object is
 * its own fetch callback, so success and failure come back through onDataReady and onLoadFailed
 * and go to the outer callback tagged as disk cache data. startNext keeps its place across calls
 * in the index fields.
 */
package app.core.hash;

import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;

import com.bumptech.glide.load.data.DataFetcher.DataCallback;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;

import java.io.File;
import java.util.List;

public final class DataCacheGenerator implements
        DataFetcher, DataCallback {
    public final List<Key> cacheKeys;
    public final DecodeHelper helper;
    public final FetchCallback callback;

    /**
     * Starts at -1 so the first increment in startNext selects key 0.
     */
    public int sourceIdIndex = -1;
    public Key sourceKey;
    public List modelLoaders;
    public int modelLoaderIndex;
    public volatile LoadData loadData;
    public File cacheFile;


    public DataCacheGenerator(
            List<Key> cacheKeys,
            DecodeHelper helper, FetchCallback callback) {
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        // advance through the cache keys until one has a cached file with model loaders left
        while (modelLoaders == null || !hasNextModelLoader()) {
            sourceIdIndex++;
            if (sourceIdIndex >= cacheKeys.size()) {
                return false;
            }

            Key sourceId = cacheKeys.get(sourceIdIndex);
            DataCacheKey originalKey = new DataCacheKey(sourceId, helper.signature);
            cacheFile = helper.diskCacheProvider.getDiskCache().get(originalKey);
            // A missing file leaves the loader list unchanged, so the loop moves on; with three
            // keys and only the second cached, index 0 is skipped and loaders are fetched at index
            // 1.
            if (cacheFile != null) {
                this.sourceKey = sourceId;
                modelLoaders = helper.context.registry.getModelLoaders(cacheFile);
                modelLoaderIndex = 0;
            }
        }

        // Cleared so that cancel cannot reach a fetcher left over from an earlier attempt.
        loadData = null;
        boolean started = false;
        while (!started && hasNextModelLoader()) {
            ModelLoader modelLoader = (ModelLoader) modelLoaders.get(modelLoaderIndex++);
            loadData =
                    modelLoader.buildLoadData(
                            cacheFile, helper.width, helper.height, helper.options);
            // Load data is used only if a load path exists for the fetcher's data class; otherwise
            // the next loader is tried.
            if (loadData != null && helper.getLoadPath(loadData.fetcher.getDataClass())
                    != null) {
                loadData.fetcher.loadData(helper.priority, this);
                started = true;
            }
        }
        // False means every remaining loader for this file failed to start; the next call resumes
        // with the following key.
        return started;
    }

    private boolean hasNextModelLoader() {
        return modelLoaderIndex < modelLoaders.size();
    }

    @Override
    public final void cancel() {
        // The volatile field is read once, so the null check and the cancel call act on the same
        // load data.
        LoadData local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(Object data) {
        // sourceKey is passed both as the data's key and as its original key.
        callback.onDataFetcherReady(sourceKey, data, loadData.fetcher,
                DataSource.DATA_DISK_CACHE, sourceKey);
    }

    @Override
    public final void onLoadFailed(Exception e) {
        callback.onDataFetcherFailed(sourceKey, e, loadData.fetcher,
                DataSource.DATA_DISK_CACHE);
    }
}
