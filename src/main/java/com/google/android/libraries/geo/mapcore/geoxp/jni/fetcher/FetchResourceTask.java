/*
 * Runnable that, when an executor runs it, calls a() on the diskCache of the
 * NativeOfflineDiskCache it was built with.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

public final class FetchResourceTask implements Runnable {
  public final NativeOfflineDiskCache cache;

  public FetchResourceTask(NativeOfflineDiskCache cache) {

    this.cache = cache;
  }

  @Override
  public final void run() {

    cache.diskCache.a();
  }
}
