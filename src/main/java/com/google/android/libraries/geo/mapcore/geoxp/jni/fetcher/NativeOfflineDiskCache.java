/*
 * Lets native code request tiles and resources from the disk cache without doing the work on the
 * calling thread. Each fetch method creates a task bound to this instance and submits it to the
 * executor, and the task does the work when the executor runs it.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.abq.bh;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.ev.b;

import unnamed.TileFetchTask;

public final class NativeOfflineDiskCache {

  public static final bm defaultConfig = bh.a;

  private final bq executor;

  /**
   * Public so that tasks such as FetchResourceTask can reach it from their run methods.
   */
  public final b diskCache;

  public NativeOfflineDiskCache(b diskCache, bq executor) {

    this.diskCache = diskCache;
    this.executor = executor;
  }

  @UsedByNative
  public void fetchTile(int handle, byte[] tileKeyBytes) {

    TileFetchTask task = new TileFetchTask(this, tileKeyBytes);

    executor.execute(task);
  }

  @UsedByNative
  public void fetchResource(int handle, String url) {

    // When run, the task calls a() on this instance's diskCache.
    FetchResourceTask task = new FetchResourceTask(this);

    executor.execute(task);
  }
}
