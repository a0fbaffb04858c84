package com.google.android.libraries.navigation.internal.ttscache;

/**
 * A component capable of making cache entries.
 */
interface EntryWriter {

  /**
   * Requests the involved resources to produce a given content (to be saved at the provided path)
   * for a given key.
   *
   * @param key - a cache key.
   * @param filePath - a cache file path.
   * @return true if the operation succeeded.
   */
  boolean write(CacheKey key, String filePath);
}
