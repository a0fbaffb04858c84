/*
 * Session wrapper. The constructor builds a bh request carrying the es request (inside an eu
 * config) and the output setting taken from the options. It then starts a call on the ad service
 * with that request and the context, and keeps both the call and its handle. b, c and d forward to
 * the call under the object's lock. c also drops the call, after which all three do nothing, while
 * a() keeps returning the handle taken at construction.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.afo.bg;
import com.google.android.libraries.navigation.internal.afo.bh;
import com.google.android.libraries.navigation.internal.afo.es;
import com.google.android.libraries.navigation.internal.afo.et;
import com.google.android.libraries.navigation.internal.afo.eu;
import com.google.android.libraries.navigation.internal.afo.km;
import com.google.android.libraries.navigation.internal.pj.t;
import com.google.android.libraries.navigation.internal.overlay2.ac;
import com.google.android.libraries.navigation.internal.overlay2.ad;

/** Wraps a session created by {@link ad} and forwards lifecycle calls to it. */
public final class j implements t {
  private final com.google.android.libraries.navigation.internal.pg.i handle;

  private ac call;

  public j(
      es request,
      com.google.android.libraries.navigation.internal.pj.g options,
      com.google.android.libraries.navigation.internal.sh.d context,
      ad service) {
    bg requestBuilder = (bg) bh.a.q();
    et requestConfigBuilder = (et) eu.a.q();

    // Copy element proto to session request.
    requestConfigBuilder.d(request);

    // w() is called whenever I() reports false, before the direct field writes below; the same
    // check repeats before the second write.
    if (!requestBuilder.b_3.I()) {
      requestBuilder.w();
    }
    bh pendingRequest = (bh) requestBuilder.b_3;
    eu requestConfig = (eu) requestConfigBuilder.u();
    // Throws NullPointerException if the built config is null, before it is stored.
    requestConfig.getClass();
    pendingRequest.g = requestConfig;
    // Bit 0x20 of b is set together with field g, and bit 1 is set together with field c further
    // down.
    pendingRequest.b |= 0x20;

    // Copy the output setting from the options.
    com.google.android.libraries.navigation.internal.pj.b sessionOptions =
        (com.google.android.libraries.navigation.internal.pj.b) options;
    km config = sessionOptions.a;
    if (!requestBuilder.b_3.I()) {
      requestBuilder.w();
    }
    bh updatedRequest = (bh) requestBuilder.b_3;
    updatedRequest.c = config.f;
    updatedRequest.b |= 1;

    bh requestProto = (bh) requestBuilder.u();
    com.google.android.libraries.navigation.internal.pg.f outputBuilder =
        com.google.android.libraries.navigation.internal.pg.g.d();
    // The output builder gets the same km config whose f field went into the request.
    outputBuilder.b(sessionOptions.a);

    call = service.d(requestProto, context, outputBuilder.a());

    // The handle is read once, right after the call starts, and stays valid for a() after c()
    // drops the call.
    handle = call.a();
  }

  @Override
  public com.google.android.libraries.navigation.internal.pg.i a() {
    return handle;
  }

  @Override
  public synchronized void b() {
    // Reading call into a local under the lock keeps a concurrent c() from clearing it mid-call.
    com.google.android.libraries.navigation.internal.pg.e current = call;
    if (current != null) {
      current.b();
    }
  }

  @Override
  public synchronized void c() {
    com.google.android.libraries.navigation.internal.pg.e current = call;
    if (current != null) {
      current.c();
      // Clearing call makes c() run the underlying c() at most once, and turns later b() and d()
      // into no-ops.
      call = null;
    }
  }

  @Override
  public synchronized void d() {
    com.google.android.libraries.navigation.internal.pg.e current = call;
    if (current != null) {
      current.d();
    }
  }
}
