/*
 * Entry2 holds an int kind, starting at 0, beside an untyped value. Its bh method returns the
 * memoized flag, a dl whose descriptor array names Options, Marker and Empty, a new Entry2 or
 * EntryBuilder, the shared default, or the one bd cached in PARSER. Config's descriptor array
 * names Entry2.class.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Entry2 extends bj implements da {
  private Entry2() {}

  public static final Entry2 DEFAULT_INSTANCE = new Entry2();
  private static volatile dh PARSER;

  /**
   * Starts at 2; codes without a case set it to 0 when arg is null and to 1 otherwise, and case 0
   * returns the value stored last.
   */
  private byte memoizedIsInitialized = 2;

  public int kind = 0;

  /**
   * Declared as Object, so a reader must cast it to use a specific type; it starts as null.
   */
  public Object value;

  static {
    bj.G(Entry2.class, DEFAULT_INSTANCE);
  }

  /** Dispatches the message runtime's operations by their one-based code. */
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        Object[] objects = {"", "", Options.class, Marker.class, Empty.class};
        return new dl(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Entry2();
      case 4:
        return new EntryBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation under the Entry2 class lock, so racing callers all receive the
        // same bd.
        dh parser = PARSER;
        if (parser == null) {
          synchronized (Entry2.class) {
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
