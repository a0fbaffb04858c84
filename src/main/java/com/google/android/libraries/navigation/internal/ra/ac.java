/*
 * Runs layout passes over the entries held by ae. a(fd) stores the latest bounds under this
 * object's lock and then starts a pass, either inline on the caller's thread or on the executor b.
 * ae also calls b() after each new request. Each pass snapshots the bounds and calls o.a(). It
 * then asks every entry's policy whether its layer should show, and places or clears the layer
 * while updating the entry's stored frame, anchor and shown flag.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aan.ek;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.ma;
import com.google.android.libraries.navigation.internal.abq.cc;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ac implements com.google.android.libraries.navigation.internal.pe.k {
  private final com.google.android.libraries.navigation.internal.ahz.a a;
  private final Executor b;
  private final boolean c;
  private final o d;
  private final bq e;
  private final e f;
  private final com.google.android.libraries.navigation.internal.ahz.a g;
  private fd h;

  public ac(
      com.google.android.libraries.navigation.internal.ahz.a factory,
      Executor executor,
      boolean inline,
      o callbacks,
      bq entries,
      e listener,
      com.google.android.libraries.navigation.internal.ahz.a renderer) {
    // Starts as ma.b until the first a(fd) call supplies bounds.
    this.h = ma.b;
    this.a = factory;
    this.b = new cc(executor);
    this.c = inline;
    this.d = callbacks;
    this.e = entries;
    this.f = null;
    this.g = renderer;
  }

  @Override
  public final void a(fd bounds) {
    synchronized (this) {
      this.h = bounds;
    }
    // ae chooses inline mode when it was given a completion Runnable.
    if (this.c) {
      c();
    } else {
      b();
    }
  }

  public final void b() {
    this.b.execute(this::c);
  }

  // Lays out every registered entry against the latest bounds, showing or clearing each one.
  public final void c() {
    com.google.android.libraries.navigation.internal.ahz.a factory = this.a;
    Object entryList = this.e.ba();
    com.google.android.libraries.navigation.internal.rw.f transitions =
        ((com.google.android.libraries.navigation.internal.pf.d) factory.a()).c();
    fd filter;
    // The bounds are read once under the lock, so the whole pass uses one snapshot even if a(fd)
    // runs at the same time.
    synchronized (this) {
      filter = this.h;
    }
    ak resolver = new ak(filter);
    o callbacks = this.d;
    callbacks.a();
    // One p is reused for every entry. Its a and b_3 are read right after a successful policy
    // call, before the next entry overwrites them.
    p buf = new p();
    Iterator iterator = ((ek) entryList).e_4();
    while (iterator.hasNext()) {
      ad entry = (ad) iterator.next();
      d variant = (d) entry.a;
      // The stored frame is passed only once entry.c is set, either by a frame given with the
      // request or by an earlier placement; otherwise the frame argument is null.
      q ctx = new q(
          variant.c,
          entry.c ? entry.b : null,
          entry.d,
          transitions,
          callbacks,
          resolver,
          variant.e,
          (com.google.android.libraries.navigation.internal.ps.k) this.g.a());
      com.google.android.libraries.navigation.internal.pe.f layer = variant.a;
      // When the policy accepts, the entry is marked shown and the layer is placed with the frame
      // and anchor the policy wrote into buf. Both are kept in the entry for the next pass.
      if (variant.b.b(layer.a(), ctx, buf, null)) {
        if (!entry.e) {
          entry.e = true;
        }
        com.google.android.libraries.navigation.internal.or.x fp = buf.a;
        layer.e(fp.t(), buf.b_3);
        entry.b.W(fp);
        entry.c = true;
        entry.d = buf.b_3;
      } else if (entry.e) {
        layer.b();
        entry.e = false;
      }
    }
  }
}
