/*
 * Represents a traffic report prompt. Its expiry is computed once in the constructor, while the
 * display duration c starts at 6 seconds and can be reassigned. e() tests the report's icon kind,
 * m() supplies the report's config or a default, and k() exposes the handle's secondary action
 * only when the handle allows it.
 */
package com.google.android.libraries.navigation.internal.uj;

import com.google.android.libraries.navigation.internal.afz.je;
import com.google.android.libraries.navigation.internal.afz.jb;
import com.google.android.libraries.navigation.internal.afz.jg;
import com.google.android.libraries.navigation.internal.afz.jl;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.valuetypes.bh;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** Prompt state for a traffic report. */
public class ad extends a implements m {
  public final jl a;
  private final bh f;
  private final long e;
  public final long b;
  /**
   * Public and mutable; c() returns whatever value it holds when called.
   */
  public Duration c = d;

  /** The expiry time is the given offset plus the report's duration in seconds. */
  public ad(jl report, bh handle, long offsetMillis) {
    this.a = report;
    this.f = handle;
    this.b = offsetMillis;

    jg description = report.k;
    // A missing description falls back to jg.a, so the expiry still gets a seconds value from the
    // default.
    if (description == null) {
      description = jg.a;
    }
    // e.g. offsetMillis 10000 with description.c of 30 seconds gives an expiry of 40000.
    e = offsetMillis + TimeUnit.SECONDS.toMillis(description.c);
  }

  @Override
  public final long a() {
    return e;
  }

  @Override
  public final boolean n() {
    return false;
  }

  @Override
  public final t b() {
    return t.TRAFFIC_REPORT;
  }

  @Override
  public final Duration c() {
    return this.c;
  }

  @Override
  public final boolean f() {
    return false;
  }

  @Override
  public final boolean e() {
    // A result of 0 is replaced by jb.a before comparing, so an unset value is treated as the
    // default kind.
    int icon = jb.a(a.l);
    if (icon == 0) {
      icon = jb.a;
    }
    return icon == jb.c;
  }

  @Override
  public final boolean g() {
    return false;
  }

  @Override
  public final bg j() {
    return null;
  }

  @Override
  public final bg k() {
    // Returns null unless the handle's k() is true.
    return f.k() ? f.f() : null;
  }

  @Override
  public final bh l() {
    return f;
  }

  @Override
  public final je m() {
    var config = a.j;
    // Falls back to je.a when the report has no config.
    return config == null ? je.a : config;
  }

  private static final Duration d = Duration.ofSeconds(6);
}
