package app.diskcache;

import java.io.File;

import app.work3.NetworkCallbackHandler;

import com.bumptech.glide.load.Key;

/** A cache that keeps its entries as files. */
public interface DiskCache {

  /**
   * Stores an entry under the given key.
   *
   * @param key The key the entry will be saved under.
   */
  public abstract void put(Key key, NetworkCallbackHandler writer);

  /**
   * Returns the File where the given key's contents are cached.
   *
   * @param key The key to look up in the cache.
   */
  public abstract File getFile(Key key);
}
