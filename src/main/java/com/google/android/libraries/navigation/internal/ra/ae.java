/*
 * Keeps layout entries keyed by layer key in map b, guarded by lock object a, and owns the ac that
 * reads them through aa. b() registers a request and then runs onDone if one was given; otherwise
 * it asks ac to schedule a pass on the executor. a() drops an entry and clears its layer.
 */
package com.google.android.libraries.navigation.internal.ra;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ae implements w {
  public final Object a = new Object();
  public final Map b = new HashMap();
  private final Runnable e;
  private final o d = new o();
  private final e f = null;
  public final ac c;

  public ae(com.google.android.libraries.navigation.internal.ahz.a contextFactory, com.google.android.libraries.navigation.internal.ahz.a overlayHost, Executor executor, Runnable onDone) {
    this.e = onDone;
    this.c = new ac(
        contextFactory,
        executor,
        onDone != null,
        this.d,
        new aa(this),
        null,
        overlayHost);
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.pe.g target) {
    synchronized (this.a) {
      ad entry = (ad) this.b.remove(target);
      if (entry != null) {
        ((d) entry.a).a.b();
      }
    }
  }

  @Override
  public final void b(v request) {
    com.google.android.libraries.navigation.internal.pe.f frame = ((d) request).a;
    synchronized (this.a) {
      // putIfAbsent keeps an existing entry for the same key. A caller that changes a request must
      // therefore call a() first, as ai.e() does.
      this.b.putIfAbsent(frame.a(), new ad(request));
    }
    Runnable done = this.e;
    if (done != null) {
      done.run();
    } else {
      this.c.b();
    }
  }
}
