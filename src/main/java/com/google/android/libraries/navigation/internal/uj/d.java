/*
 * Builds b instances by asking the provider in the held c for a route service on every call and
 * passing it, with the other arguments unchanged, to b's constructor.
 */
package com.google.android.libraries.navigation.internal.uj;

import com.google.android.libraries.navigation.internal.afz.kv;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.valuetypes.bh;

import java.time.Instant;

/** Creator of {@link b} instances. */
public final class d {
  private final c a;

  public d(c clientHolder) {
    this.a = clientHolder;
  }

  public final b a(
      kv route, bh handle, bg primaryAction, Instant createdAt) {
    // The cast throws ClassCastException if the provider returns anything other than a gs.r.
    return new b(
        (com.google.android.libraries.navigation.internal.gs.r) a.a.a(),
        route,
        handle,
        primaryAction,
        createdAt);
  }
}
