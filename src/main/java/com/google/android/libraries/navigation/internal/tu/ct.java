/*
 * Reacts to step updates and their results. A non-null result becomes messages from a tracker
 * taken from provider h, and those messages go out through dispatcher g. The step itself becomes a
 * guide from the same provider and is sent through g, but only if it differs from the last
 * processed update. Fields j and i remember that last update, and b() resets them. c() and d()
 * attach and detach listener l on scheduler k.
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.incident3.ic;

import java.util.Optional;
import java.util.concurrent.Executor;

public final class ct implements cp {

  public final ic a;
  public final com.google.android.libraries.navigation.internal.wx.a g;
  /**
   * Fetched from the registry once. d() is called on both this entry and the next whenever a step
   * is null, repeats the last one, or yields no guide.
   */
  public final com.google.android.libraries.navigation.internal.kw.ae c;
  public final com.google.android.libraries.navigation.internal.kw.ae d;

  /** Id of the last processed step update. */
  private long j;
  /** Value of {@code f} of the last processed step update's route. */
  private int i;

  private final com.google.android.libraries.navigation.internal.st.f k;
  private final com.google.android.libraries.navigation.internal.ahz.a h;
  public final com.google.android.libraries.navigation.internal.kt.aj e;
  public final com.google.android.libraries.navigation.internal.kt.aj f;
  private final cs l;
  private final Executor m;
  public Optional b = Optional.empty();

  public ct(com.google.android.libraries.navigation.internal.wx.a dispatcher,
            com.google.android.libraries.navigation.internal.ku.e registry,
            ic settings,
            com.google.android.libraries.navigation.internal.st.f scheduler,
            Executor executor,
            com.google.android.libraries.navigation.internal.ahz.a provider) {
    // Starts at the same values that b() restores, so the first update with any id other than -1
    // is processed.
    this.j = (long) -1;
    this.i = -1;
    this.g = dispatcher;
    this.a = settings;
    this.k = scheduler;
    this.l = new cs(this);
    this.m = executor;
    this.h = provider;
    this.c = (com.google.android.libraries.navigation.internal.kw.ae) registry.d(com.google.android.libraries.navigation.internal.kw.an.A);
    this.d = (com.google.android.libraries.navigation.internal.kw.ae) registry.d(com.google.android.libraries.navigation.internal.kw.an.B);
    this.e = (com.google.android.libraries.navigation.internal.kt.aj) registry.d(com.google.android.libraries.navigation.internal.kw.an.ad);
    this.f = (com.google.android.libraries.navigation.internal.kt.aj) registry.d(com.google.android.libraries.navigation.internal.kw.an.ak);
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.td.b step,
                      com.google.android.libraries.navigation.internal.td.a result) {
    ic feature = a;
    // With settings flag s off and e() on, the whole update is ignored, and c and d are left
    // untouched.
    if (!feature.s && e()) {
      return;
    }

    if (result != null) {
      com.google.android.libraries.navigation.internal.cw.y location = step != null ? step.d : null;
      int temp = ev.d;
      ev unusedList = lv.a;
      com.google.android.libraries.navigation.internal.wv.h tracker =
          (com.google.android.libraries.navigation.internal.wv.h) h.a();
      int target = result.b;
      long duration = result.d;
      com.google.android.libraries.navigation.internal.cw.y facing = result.c;
      com.google.android.libraries.navigation.internal.bk.bw destination = result.a;
      ev messages = ev.o(tracker.e(destination, facing, duration, target));

      // With both flags on, g.a also receives the step location (null when step is null) and the
      // destination; otherwise only the messages go to g.d.
      if (feature.s && this.e()) {
        g.a(messages, location, destination, Boolean.FALSE);
      } else {
        g.d(messages);
      }
    }

    // A null step stops here after any result was dispatched, so a result-only call still clears
    // both entries.
    if (step == null) {
      c.d();
      d.d();
      return;
    }

    // An update with an unchanged id and an unchanged value of f only clears the caches.
    long last = j;
    long request = step.e;
    com.google.android.libraries.navigation.internal.bk.bw route = step.a;
    int updated = route.f;

    // Example: from j = -1, id 5 with f = 2 stores both and continues. A second id 5 with f = 2
    // returns early. Id 5 with f = 3 stores 3 and continues. Any new id continues.
    if (request != last) {
      this.j = request;
      this.i = updated;
    } else if (updated == this.i) {
      c.d();
      d.d();
      return;
    } else {
      this.i = updated;
    }

    com.google.android.libraries.navigation.internal.wv.h formatter =
        (com.google.android.libraries.navigation.internal.wv.h) this.h.a();
    int stepStatus = step.b;
    com.google.android.libraries.navigation.internal.cw.y blend = step.d;
    // A null guide means there is nothing to show, so both entries are cleared instead of
    // dispatching.
    com.google.android.libraries.navigation.internal.ww.d guide = formatter.d(route, request, stepStatus,
        blend, step.c);

    if (guide != null) {
      if (this.e()) {
        g.b(guide, blend, route, Boolean.FALSE);
      } else {
        g.c(guide);
      }
    } else {
      c.d();
      d.d();
    }
  }

  @Override
  public final synchronized void b() {
    this.j = -1;
    this.i = -1;
    this.b = Optional.empty();
  }

  @Override
  public final void c() {
    // Registers l to run on executor m; d() removes the same listener.
    k.c(l, m);
  }

  @Override
  public final void d() {
    k.e(l);
  }

  @Override
  public final boolean e() {
    return a.l;
  }
}
