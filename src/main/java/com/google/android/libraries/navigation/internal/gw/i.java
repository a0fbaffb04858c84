/*
 * Listens for server time data and starts a refresh tagged SERVER_RESET_SIGNAL when that time is
 * newer than owner.q. Registration is deferred: b() schedules an h runnable that adds this
 * listener once startup is fully complete, and c() removes it. The callback runs under owner.k.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.abq.ae;

/**
 * Triggers a refresh when the server signals a reset newer than the last known one.
 */
final class i implements o, com.google.android.libraries.navigation.internal.og.q {
  public final com.google.android.libraries.navigation.internal.ahz.a a_4;
  final p b;
  /**
   * c counts every callback, including those with null data; d counts only the callbacks that
   * started a refresh.
   */
  private long c;
  private long d;

  public i(p owner, com.google.android.libraries.navigation.internal.ahz.a clientProvider) {
    this.b = owner;
    c = 0L;
    d = 0L;
    this.a_4 = clientProvider;
  }

  @Override
  public final void a(final com.google.android.libraries.navigation.internal.og.j observable) {
    final p owner = this.b;
    boolean reset;
    synchronized (owner.k) {
      ++c;
      final com.google.android.libraries.navigation.internal.afa.b serverTimeData =
          (com.google.android.libraries.navigation.internal.afa.b) observable.b();
      if (serverTimeData == null) {
        return;
      }

      final long requestTime = serverTimeData.b;
      // The time must be strictly newer: with owner.q = 100, a time of 150 resets and a time of
      // 100 does not.
      if (owner.q < requestTime) {
        reset = true;
      } else {
        reset = false;
      }
      // A time of 0 skips recording the flag, although the comparison above has already run.
      if (requestTime != 0L) {
        ((com.google.android.libraries.navigation.internal.ku.c) owner.b_3.a())
            .h(com.google.android.libraries.navigation.internal.hb.a.s, reset);
      }

      if (!reset) {
        return;
      }
      ++d;

      p.f(owner, com.google.android.libraries.navigation.internal.iu.a.SERVER_RESET_SIGNAL);
    }
  }

  @Override
  public final void b() {
    ((com.google.android.libraries.navigation.internal.jf.n) b.c_3.a())
        .d(
            new h(this),
            ae.INSTANCE,
            com.google.android.libraries.navigation.internal.jf.m.ON_STARTUP_FULLY_COMPLETE);
  }

  @Override
  public final void c() {
    ((com.google.android.libraries.navigation.internal.og.j) a_4.a())
        .f(this);
  }
}
