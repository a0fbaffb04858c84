/*
 * Runnable that holds a loader, a request id and a URL. When run, it passes the id and the URL to
 * the loader's inner loader through a(requestId, url, null).
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.internal.aal.aq;

public final class LoadUrlTask implements Runnable {

  public final NativeUrlLoader loader;
  public final long requestId;
  public final String url;

  public LoadUrlTask(NativeUrlLoader loader, long requestId, String url) {

    this.loader = loader;
    this.requestId = requestId;
    this.url = url;
  }

  @Override public final void run() {

    aq.q(null);
    loader.loader.a(requestId, url, null);
  }
}
