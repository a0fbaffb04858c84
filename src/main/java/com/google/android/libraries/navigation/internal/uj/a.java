/*
 * Supplies default prompt-state behavior: a() returns Long.MAX_VALUE, e() returns false, d() does
 * nothing, and h() reports whether i() has set the discarded flag.
 */
package com.google.android.libraries.navigation.internal.uj;

import java.time.Duration;

/** Base prompt state class. */
public abstract class a implements u {
  static {
    Duration.ofSeconds(20L);
  }

  @Override
  public long a() {
    return Long.MAX_VALUE;
  }

  @Override
  public Duration c() {
    throw null;
  }

  @Override
  public boolean e() {
    return false;
  }

  @Override
  public void d() {
    // No-op.
  }

  @Override
  public final boolean h() {
    return a;
  }

  @Override
  public final void i() {
    a = true;
  }

  /**
   * Starts false; in this class only i() writes it, and only to true.
   */
  private boolean a;
}
