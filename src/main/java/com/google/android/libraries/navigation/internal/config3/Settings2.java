/*
 * Settings2 holds an Anchor and an int count. Its bh method returns its memoized flag, a dl over a
 * two-entry descriptor array, a new Settings2 or SettingsBuilder, the shared default, or the one
 * bd cached in PARSER, while codes without a case update the flag. Preferences holds a Settings2,
 * so an Anchor can sit under a Preferences.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bf;
import com.google.android.libraries.navigation.internal.agu.bg;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Settings2 extends bf implements bg {
  private Settings2() {}

  public static final Settings2 DEFAULT_INSTANCE = new Settings2();
  private static volatile dh PARSER;

  /**
   * Stays 2 until bh's default branch stores 0 for a null arg or 1 otherwise; case 0 reports the
   * current value.
   */
  private byte memoizedIsInitialized = 2;

  /**
   * Null until assigned; no default Anchor is created here.
   */
  public Anchor anchor;

  public int count;

  static {
    bj.G(Settings2.class, DEFAULT_INSTANCE);
  }

  /** Dispatches the message runtime's operations by their one-based code. */
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        Object[] objects = {"", ""};
        return new dl(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Settings2();
      case 4:
        return new SettingsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation under the Settings2 class lock; the volatile field lets later
        // calls skip the lock.
        dh parser = PARSER;
        if (parser == null) {
          synchronized (Settings2.class) {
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
