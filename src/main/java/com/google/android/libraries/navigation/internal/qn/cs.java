package com.google.android.libraries.navigation.internal.qn;

/**
 * An operation queued for logging. Instances are pooled rather than allocated.
 */
final class cs {
  int a;
  es b;
  int c;
  com.google.android.libraries.navigation.internal.afo.bd d;
  com.google.android.libraries.navigation.internal.or.q e;
  com.google.android.libraries.navigation.internal.pa.al f;
  int h;

  boolean g = false;

  public cs() {}

  /**
   * True when the entry carries no bd metadata.
   */
  public final boolean a() {
    return d == null;
  }

  /**
   * Clears the entry before it goes back to the pool.
   */
  public final void b() {
    // Marks the sequence fields with a sentinel so an entry reused without being filled in stands
    // out.
    a = 0xdeadbeef;
    c = 0xdeadbeef;
    b = null;
    h = 0;
    e = null;
    d = null;
    f = null;
  }
}
