/*
 * Empty declares no fields of its own. Its bh method answers one-based operation codes with a
 * fixed byte 1, a dl built with a null descriptor array, a new Empty or EmptyBuilder, the shared
 * default, or the one bd cached in PARSER. Entry2's descriptor array names Empty.class.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Empty extends bj implements da {
  private Empty() {}

  public static final Empty DEFAULT_INSTANCE = new Empty();
  private static volatile dh PARSER;

  static {
    bj.G(Empty.class, DEFAULT_INSTANCE);
  }

  /** Dispatches the message runtime's operations by their one-based code. */
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Passes null where the other messages here pass a descriptor array, matching the absence
        // of declared fields.
        return new dl(DEFAULT_INSTANCE, "", null);
      case 3:
        return new Empty();
      case 4:
        return new EmptyBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation under the Empty class lock, so only one bd is ever stored in
        // PARSER.
        dh parser = PARSER;
        if (parser == null) {
          synchronized (Empty.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Code 2 and any code outside 1 to 7 reach throw null, which raises a NullPointerException.
    throw null;
  }
}
