/*
 * Defines a message type that pairs two GeoPoint references with an int and a boolean, using the
 * same index-driven dispatch method as GeoPoint. The static block builds the shared default
 * instance that WaypointBuilder starts from.
 */
package com.google.android.libraries.navigation.internal.afc;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Waypoint2 extends com.google.android.libraries.navigation.internal.agu.bj implements da {
  private Waypoint2() {
  }
  /**
   * Object fields start as null, so a fresh instance or the default instance has no origin or
   * destination until one is assigned.
   */
  public GeoPoint origin;
  public int count;
  public GeoPoint destination;
  public boolean reversed;
  public static final Waypoint2 DEFAULT_INSTANCE;
  @Override
  public final Object bh(int method, Object argument) {
    // Generated-message operations, selected by the index passed in.
    switch (method - 1) {
      // Index 1 always yields 1 here, because this type keeps no cached initialization state.
      case 0:
        return (byte) 1;
      case 2:
          Object[] objects = new Object[]{
              "",
              "",
              "",
              "",
          };
          String info =
              "";
          return new dl(DEFAULT_INSTANCE, info, objects);
      case 3:
          return new Waypoint2();
      case 4:
          return new WaypointBuilder();
      case 5:
          return DEFAULT_INSTANCE;
      case 6:
        dh parser;
        parser = PARSER;
        if (parser == null) {
            synchronized (Waypoint2.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new bd(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
    throw null;
  }
  private static volatile dh PARSER;
  static {
    // The constructor is private, so this block and case 3 of bh are the only places in this file
    // that create instances.
    Waypoint2 defaultInstance = new Waypoint2();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.agu.bj.G(
      Waypoint2.class, defaultInstance);
  }
}
