/*
 * Keeps cd-keyed tiles in memory only, inside an a cache whose values are rm.b wrappers weighted
 * one each. Reads unwrap the wrapper, and if a soft-referenced tile has been collected, the key is
 * removed and the read reports a miss. The constructor builds a single placeholder t, which g
 * stores under any key and k recognises. Every access to the underlying m synchronizes on that m.
 */
package com.google.android.libraries.navigation.internal.rm;

import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.cg;
import com.google.android.libraries.geo.mapcore.internal.model.t;
import com.google.android.libraries.geo.mapcore.renderer.ar;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.dj.p;
import com.google.android.libraries.navigation.internal.dj.s;
import com.google.android.libraries.navigation.internal.fl.h;
import com.google.android.libraries.navigation.internal.fl.j;
import com.google.android.libraries.navigation.internal.fl.m;
import com.google.android.libraries.navigation.internal.geometry.ap;
import com.google.android.libraries.navigation.internal.geometry.as;
import com.google.android.libraries.navigation.internal.rl.g;

import java.io.PrintWriter;

/**
 * In-memory tile cache with no backing store. Tiles other than {@link t} are only held through
 * soft references.
 */
public final class c implements g {
  /**
   * Sentinel key used only to build the placeholder's request and tile.
   */
  private static final cd a_4 =
      new cd(-1, -1, -1, null);
  private final m c;
  private final t b;

  public c(h notifier, ap service,
      int ignoredSize, int capacity) {
    an source = service.c;
    // The trailing 1 is the maxDepth argument of a's constructor.
    this.c = new a(capacity,
        j.SOFT_IN_MEMORY_TILE, notifier,
        com.google.android.libraries.navigation.internal.zb.a.e(source),
        1);

    p req = ar.a(service,
        cg.u, a_4, "", "");

    // Builds the key of the placeholder tile returned by g().
    bc builder = (s) com.google.android.libraries.navigation.internal.dj.t.a.q();
    if (!builder.b_3.I()) {
      builder.w();
    }
    com.google.android.libraries.navigation.internal.dj.t message =
        (com.google.android.libraries.navigation.internal.dj.t) builder.b_3;
    // getClass() throws NullPointerException if ar.a returned null, before the request is stored
    // in the message.
    req.getClass();
    message.c = req;
    message.b |= 1;
    com.google.android.libraries.navigation.internal.dj.t key =
        (com.google.android.libraries.navigation.internal.dj.t) builder.u();
    b = new t(key, source, a_4,
        as.UNKNOWN);
  }

  @Override
  public final synchronized void aH(String prefix, PrintWriter writer) {
    // throw null raises a NullPointerException on every call.
    throw null;
  }

  @Override
  public final void aw() {
    synchronized (c) {
      c.l();
    }
  }

  @Override
  public final cc c(cd tile) {
    m cache = c;
    b ref;

    // Read, unwrap and removal share one lock, so another thread cannot store a new entry for this
    // key between the miss and i(tile).
    synchronized (cache) {
      ref = (b) cache.g(tile);
      if (ref == null) {
        return null;
      }
      cc result = ref.a();
      if (result != null) {
        return result;
      }

      // Clear out the key -- the reference has been garbage collected.
      cache.i(tile);
    }

    return null;
  }

  @Override
  public final void f(cd key, cc data) {
    synchronized (c) {
      // Storing null still adds an entry, but its wrapper yields null, so the next c drops it.
      c.n(key, new b(data));
    }
  }

  @Override
  public final void g(cd tile) {
    // Because it is a t, the placeholder is held strongly and never collected.
    f(tile, b);
  }

  @Override
  public final boolean i(cd tile) {
    // Goes through c, so a collected entry is also removed here and reports false.
    return c(tile) != null;
  }

  @Override
  public final boolean k(cc tile) {
    // Identity check: only the instance made in the constructor matches.
    return tile == b;
  }
}
