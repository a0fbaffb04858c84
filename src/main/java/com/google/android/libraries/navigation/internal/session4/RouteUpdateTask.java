/*
 * Records a loaded result on stats counters taken from the session's statsProvider. Counter d is
 * always written, and counter e is written when session.stats.c() holds. Each gets 2 when the
 * result equals fu.b.a and 1 otherwise.
 */
package com.google.android.libraries.navigation.internal.session4;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.clearcut.ak;

/**
 * Runnable that logs counters for a loaded parameters result.
 */
public final class RouteUpdateTask implements Runnable {
  public final SessionController session;
  public final com.google.android.libraries.navigation.internal.fu.b result;

  public RouteUpdateTask(
      SessionController session, com.google.android.libraries.navigation.internal.fu.b result) {
    this.session = session;
    this.result = result;
  }

  @Override
  public void run() {
    SessionController session = this.session;
    com.google.android.libraries.navigation.internal.ahz.a provider = session.statsProvider;
    aq.q(provider);
    ak counter =
        (ak)
            ((com.google.android.libraries.navigation.internal.ku.c) provider.a())
                .d(com.google.android.libraries.navigation.internal.hb.a.d);
    // The d counter is written before the try block, so it is recorded even when stats.c() throws.
    counter.a(result.equals(com.google.android.libraries.navigation.internal.fu.b.a) ? 2 : 1);
    try {
      // If stats.c() throws iy.a, the e counter is recorded with 0 in place of 2 or 1; when it
      // returns false, e is left untouched.
      if (session.stats.c()) {
        ak statusCounter =
            (ak)
                ((com.google.android.libraries.navigation.internal.ku.c) provider.a())
                    .d(com.google.android.libraries.navigation.internal.hb.a.e);
        statusCounter.a(
            result.equals(com.google.android.libraries.navigation.internal.fu.b.a) ? 2 : 1);
      }
    } catch (com.google.android.libraries.navigation.internal.iy.a e) {
      ((ak)
              ((com.google.android.libraries.navigation.internal.ku.c) session.statsProvider.a())
                  .d(com.google.android.libraries.navigation.internal.hb.a.e))
          .a(0);
    }
  }
}
