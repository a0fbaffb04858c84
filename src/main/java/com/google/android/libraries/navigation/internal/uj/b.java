/*
 * Represents a "better route found" prompt. The constructor resolves the config d once from the
 * route, using defaults at each level. The expiry is the creation instant in epoch milliseconds.
 * c() chooses the display duration on each call: a fixed 6 seconds for routes of kind ku.c,
 * otherwise the G seconds read from the route service.
 */
package com.google.android.libraries.navigation.internal.uj;

import com.google.android.libraries.navigation.internal.afz.je;
import com.google.android.libraries.navigation.internal.afz.jl;
import com.google.android.libraries.navigation.internal.afz.ku;
import com.google.android.libraries.navigation.internal.afz.kv;
import com.google.android.libraries.navigation.internal.messages2.gj;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.valuetypes.bh;

import java.time.Duration;
import java.time.Instant;

/** Prompt state for a "better route found" prompt. */
public class b extends a implements m {
  public final kv b;
  private final Instant g;
  public final bg c;
  public final je d;

  private final bh f;
  private final com.google.android.libraries.navigation.internal.gs.r e;

  public b(
      com.google.android.libraries.navigation.internal.gs.r routeService,
      kv route,
      bh handle,
      bg primaryAction,
      Instant createdAt) {
    this.e = routeService;
    this.b = route;
    this.f = handle;
    this.c = primaryAction;
    this.g = createdAt;

    jl entry = route.e;
    // Two-level fallback: jl.a when route.e is null, then je.a when that entry's j is null.
    je routeConfig = (entry == null ? jl.a : entry).j;
    d = routeConfig == null ? je.a : routeConfig;
  }

  @Override
  public final long a() {
    // Expiry equals the creation time; e.g. createdAt at epoch ms 9000 returns 9000.
    return g.toEpochMilli();
  }

  @Override
  public final boolean n() {
    return true;
  }

  @Override
  public final t b() {
    return t.BETTER_ROUTE;
  }

  @Override
  public final Duration c() {
    int kind = ku.a(b.d);
    // An unset kind of 0 is treated as ku.a, which then takes the service branch unless ku.a
    // equals ku.c.
    if (kind == 0) {
      kind = ku.a;
    }
    if (kind == ku.c) {
      return a;
    } else {
      // Queries the service on every call and casts its result to gj; e.g. G of 15 gives 15
      // seconds.
      return Duration.ofSeconds(((gj) e.b()).G);
    }
  }

  @Override
  public final boolean f() {
    return false;
  }

  @Override
  public final boolean g() {
    return false;
  }

  @Override
  public final bg j() {
    return c;
  }

  @Override
  public final bg k() {
    // Unlike ad.k(), this does not check the handle's k() first.
    return f.f();
  }

  @Override
  public final bh l() {
    return f;
  }

  @Override
  public final je m() {
    return d;
  }

  static final Duration a = Duration.ofSeconds(6);
}
