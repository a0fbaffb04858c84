/*
 * Runnable queued by NativeNetworkTileFetchHandler.requestTile. It holds the raw request bytes,
 * the context bytes and a flag, and when run passes them to the handler's synchronized
 * handleRequest.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

public final class TileRequestTask implements Runnable {
  public final NativeNetworkTileFetchHandler handler;
  public final byte[] requestBytes;
  public final byte[] contextBytes;
  /**
   * Passed on as keepExistingQuery; only when it is true can a decoded context be installed on the
   * fetcher.
   */
  public final boolean useContext;

  public TileRequestTask(NativeNetworkTileFetchHandler handler, long handle, byte[] requestBytes, byte[] contextBytes, boolean useContext) {

    this.handler = handler;
    this.requestBytes = requestBytes;
    this.contextBytes = contextBytes;
    this.useContext = useContext;
  }

  @Override
  public final void run() {

    handler.handleRequest(requestBytes, contextBytes, useContext);
  }
}
