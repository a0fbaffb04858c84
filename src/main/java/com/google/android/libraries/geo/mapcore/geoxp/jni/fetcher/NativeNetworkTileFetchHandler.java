/*
 * Receives tile requests from native code and handles them on the executor. requestTile wraps the
 * raw bytes in a TileRequestTask, and that task later calls handleRequest. handleRequest decodes
 * the request and context bytes, may install the decoded context on the fetcher, calls
 * session.f(), and then submits the request to tileFetcher.b() with a TileFetchCallback.
 * handleRequest is synchronized, so concurrent tasks on one handler run its body one at a time.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.abq.bh;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.afn.l;
import com.google.android.libraries.navigation.internal.afq.aj;
import com.google.android.libraries.navigation.internal.agu.as;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.cd;
import com.google.android.libraries.navigation.internal.b.b;
import com.google.android.libraries.navigation.internal.requests.w;
import com.google.android.libraries.navigation.internal.iq.c;
import com.google.android.libraries.navigation.internal.ms.a;
import com.google.android.libraries.navigation.internal.of.k;

public final class NativeNetworkTileFetchHandler {

  public static final bm defaultConfig = bh.a;

  private final w tileFetcher;
  private final bq executor;
  private final a session;

  public NativeNetworkTileFetchHandler(w tileFetcher, bq executor, a session) {

    this.tileFetcher = tileFetcher;
    // Runs once at construction, before any request can reach the fetcher.
    this.tileFetcher.a().a(k.a);
    this.executor = executor;
    this.session = session;
  }

  @UsedByNative
  public void requestTile(long handle, byte[] requestBytes, byte[] contextBytes, boolean keepExistingQuery) {

    TileRequestTask task = new TileRequestTask(this, handle, requestBytes, contextBytes, keepExistingQuery);

    executor.execute(task);
  }

  // Parses the request and its optional fetch context, then issues the tile fetch.
  public final synchronized void handleRequest(byte[] requestBytes, byte[] contextBytes, boolean keepExistingQuery) {

    aj request;
    try {
      // Decodes the whole array, from offset 0 to its length. A null array throws
      // NullPointerException here, and the catch below does not handle it.
      bj parsedRequest = bj.v(aj.a, requestBytes, 0, requestBytes.length, as.b());
      bj.J(parsedRequest);
      request = (aj) parsedRequest;
    } catch (cd e) {
      // If the request fails to decode, the method returns here: no context is applied,
      // session.f() is not called and nothing is fetched.
      b.f("Failed to parse request", '\u034b');
      return;
    }

    try {
      bj parsedContext = bj.v(l.a, contextBytes, 0, contextBytes.length, as.b());
      bj.J(parsedContext);
      l tileContext =
              (l) parsedContext;
      c context = new c();
      context.a(tileContext);
      // The context replaces tileFetcher.a().l only when the caller passed true and context.b()
      // returns true. If the context fails to decode, b.f is called but the request is still
      // fetched.
      if (keepExistingQuery && context.b()) {

        tileFetcher.a().l = context;
      }
    } catch (cd e) {
      b.f("Failed to parse tile fetching context", '\u034a');
    }

    session.f();
    // The same executor that ran this task is passed along with the callback.
    tileFetcher.b().a(request, new TileFetchCallback(), executor);
  }
}
