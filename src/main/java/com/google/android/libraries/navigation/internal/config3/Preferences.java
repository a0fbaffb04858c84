/*
 * Preferences holds a String name, a Settings2 and an int priority. Its bh method answers
 * one-based codes with its memoized flag, a dl over a three-entry descriptor array, a new
 * Preferences or PreferencesBuilder, the shared default, or the one bd cached in PARSER. Options
 * names Preferences.class in its descriptor array.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Preferences extends bj implements da {
  private Preferences() {
    // Reads a shared runtime constant; the value is not used.
    Object[] emptyObjects = dk.a;
  }

  public static final Preferences DEFAULT_INSTANCE = new Preferences();
  private static volatile dh PARSER;

  /**
   * Starts at 2; bh's default branch stores 0 for a null arg and 1 otherwise, and case 0 returns
   * whatever is stored.
   */
  private byte memoizedIsInitialized = 2;

  public String name = "";

  /**
   * Null until assigned; no default Settings2 is created here.
   */
  public Settings2 settings;

  public int priority;

  static {
    bj.G(Preferences.class, DEFAULT_INSTANCE);
  }

  /** Dispatches the message runtime's operations by their one-based code. */
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        Object[] objects = {"", "", ""};
        return new dl(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Preferences();
      case 4:
        return new PreferencesBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation under the Preferences class lock; the recheck inside the lock
        // keeps a second thread from replacing a bd already stored.
        dh parser = PARSER;
        if (parser == null) {
          synchronized (Preferences.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      // Code 2 and any code outside 1 to 7 land here and return null.
      default:
        memoizedIsInitialized = (arg == null ? (byte) 0 : (byte) 1);
        return null;
    }
  }
}
