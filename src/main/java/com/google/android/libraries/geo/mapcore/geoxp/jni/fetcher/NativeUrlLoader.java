/*
 * Accepts URL load requests from native code and runs each one on the executor. loadUrl wraps the
 * handle and URL in a LoadUrlTask, which later passes them to the public loader field.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.abq.bh;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.loading.c;

public final class NativeUrlLoader {

  public static final bm defaultConfig = bh.a;

  private final bq executor;

  public final c loader;

  public NativeUrlLoader(c loader, bq executor) {

    this.loader = loader;
    this.executor = executor;
  }

  @UsedByNative
  public void loadUrl(long handle, String url) {

    LoadUrlTask task = new LoadUrlTask(this, handle, url);

    executor.execute(task);
  }
}
