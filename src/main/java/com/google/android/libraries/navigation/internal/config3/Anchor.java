/*
 * Anchor holds a RouteOptions position and an int index. Its bh method answers one-based operation
 * codes with a fixed byte 1, a dl built from a fixed descriptor array, a new Anchor or
 * AnchorBuilder, the shared default, or the one bd kept in PARSER. The static block hands
 * DEFAULT_INSTANCE to bj.G when the class initializes, and AnchorBuilder is seeded from that same
 * instance.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.routeconfig.RouteOptions;

public final class Anchor extends bj implements da {
  private Anchor() {
    // Reads shared runtime constants; the values are not used.
    Object[] emptyObjects = dk.a;
    bk defaultValue = bk.a;
  }

  /**
   * Declared above the static block, and static initializers run in textual order, so bj.G
   * receives this object and not null.
   */
  public static final Anchor DEFAULT_INSTANCE = new Anchor();
  private static volatile dh PARSER;

  public RouteOptions position;

  public int index;

  static {
    bj.G(Anchor.class, DEFAULT_INSTANCE);
  }

  /** Dispatches the message runtime's operations by their one-based code. */
  @Override
  public final Object bh(int method, Object arg) {
    // The code is one-based: code 1 reaches case 0, codes 3 through 7 reach cases 2 through 6, and
    // code 2 has no case.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return new dl(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Anchor();
      case 4:
        return new AnchorBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation: once PARSER is set, the unlocked read returns at once, and the
        // recheck under the class lock stops two racing threads from each storing a different bd.
        dh parser = PARSER;
        if (parser == null) {
          synchronized (Anchor.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Code 2 and every code outside 1 to 7 end here, and throw null raises a NullPointerException.
    throw null;
  }
}
