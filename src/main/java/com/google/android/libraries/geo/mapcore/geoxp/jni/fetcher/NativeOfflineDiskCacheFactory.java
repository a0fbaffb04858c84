/*
 * Builds a NativeOfflineDiskCache on each call to a(), using a disk cache from one provider and an
 * executor from the other. The executor provider is cast to the ns.b type before a() is called, so
 * any other k implementation throws ClassCastException.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.ev.b;

public final class NativeOfflineDiskCacheFactory implements f {

  private final k diskCacheProvider;
  private final k executorProvider;

  public NativeOfflineDiskCacheFactory(
      k diskCacheProvider, k executorProvider) {

    this.diskCacheProvider = diskCacheProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object a() {

    b diskCache = (b) diskCacheProvider.a();
    bq executor2 = ((com.google.android.libraries.navigation.internal.ns.b) executorProvider).a();
    return new NativeOfflineDiskCache(diskCache, executor2);
  }
}
