/*
 * Marker declares no fields besides its memoized flag. Its bh method returns that flag, a dl with
 * a null descriptor array, a new Marker or MarkerBuilder, the shared default, or the one bd cached
 * in PARSER, and any other code updates the flag. Entry2's descriptor array names Marker.class.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bf;
import com.google.android.libraries.navigation.internal.agu.bg;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Marker extends bf implements bg {
  private Marker() {}

  public static final Marker DEFAULT_INSTANCE = new Marker();
  private static volatile dh PARSER;

  /**
   * Stays 2 until a code without a case runs; then it becomes 0 for a null arg and 1 otherwise, so
   * after bh(8, new Object()) case 0 reports 1.
   */
  private byte memoizedIsInitialized = 2;

  static {
    bj.G(Marker.class, DEFAULT_INSTANCE);
  }

  /** Dispatches the message runtime's operations by their one-based code. */
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        return new dl(DEFAULT_INSTANCE, "", null);
      case 3:
        return new Marker();
      case 4:
        return new MarkerBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation under the Marker class lock; the volatile read skips the lock
        // once PARSER is set.
        dh parser = PARSER;
        if (parser == null) {
          synchronized (Marker.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        memoizedIsInitialized = (arg == null ? (byte) 0 : (byte) 1);
        return null;
    }
  }
}
