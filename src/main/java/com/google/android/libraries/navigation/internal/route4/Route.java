/*
 * Route holds a long timestamp and an int count. Its bh method answers one-based codes with a
 * fixed byte 1, a dl over a two-entry descriptor array, a new Route or RouteBuilder, the shared
 * default, or the one bd cached in PARSER. The static block registers DEFAULT_INSTANCE through
 * bj.G when the class initializes.
 */
package com.google.android.libraries.navigation.internal.route4;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Route extends bj implements da {
  private Route() {
    // Reads a shared runtime constant; the value is not used.
    Object[] emptyObjects = dk.a;
  }

  public static final Route DEFAULT_INSTANCE = new Route();
  private static volatile dh PARSER;

  public long timestamp;

  public int count;

  static {
    // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual order.
    bj.G(Route.class, DEFAULT_INSTANCE);
  }

  /** Dispatches the message runtime's operations by their one-based code. */
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return new dl(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Route();
      case 4:
        return new RouteBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation under the Route class lock; the recheck keeps two racing threads
        // from each storing a different bd.
        dh parser = PARSER;
        if (parser == null) {
          synchronized (Route.class) {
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
