/*
 * Config keeps a version, a Profile and an entries value that starts as dk.b. Its bh method maps
 * one-based operation codes to the memoized flag, a dl whose descriptor array names Entry2.class,
 * a new Config or ConfigBuilder, the shared default, or the one bd cached in PARSER. Any code
 * without a case records a flag from arg instead of returning an object.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bf;
import com.google.android.libraries.navigation.internal.agu.bg;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Config extends bf implements bg {
  private Config() {}

  public static final Config DEFAULT_INSTANCE = new Config();
  private static volatile dh PARSER;

  /**
   * Stays 2 until bh's default branch runs, which stores 0 for a null arg and 1 otherwise, so
   * bh(2, null) followed by bh(1, null) returns 0.
   */
  private byte memoizedIsInitialized = 2;

  private int version;

  private Profile profile;

  /**
   * Each new Config starts out pointing at the same static dk.b value.
   */
  public ca entries = dk.b;

  static {
    // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual order.
    bj.G(Config.class, DEFAULT_INSTANCE);
  }

  /** Dispatches the message runtime's operations by their one-based code. */
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        Object[] objects = {"", "", Entry2.class, ""};
        return new dl(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Config();
      case 4:
        return new ConfigBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation under the Config class lock; because PARSER is volatile, an
        // unlocked reader that sees it non-null sees a fully constructed bd.
        dh parser = PARSER;
        if (parser == null) {
          synchronized (Config.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      // Code 2 and any code outside 1 to 7 land here and return null after updating the flag.
      default:
        memoizedIsInitialized = (arg == null ? (byte) 0 : (byte) 1);
        return null;
    }
  }
}
