/*
 * Defines a message type with eight public numeric fields, all starting at Java's zero defaults.
 * Its dispatch method returns, by index, an initialization flag, a descriptor, new instances,
 * builders, the shared default instance or a lazily built parser. The static block creates that
 * default instance, which GeoPointBuilder hands to its superclass.
 */
package com.google.android.libraries.navigation.internal.afc;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class GeoPoint extends com.google.android.libraries.navigation.internal.agu.bj implements da {
  private GeoPoint() {
  }
  public double latitude;
  public double longitude;
  public double altitude;
  public double bearing;
  public long timestamp;
  public float horizontalAccuracy;
  public float verticalAccuracy;
  public int accuracy;
  public static final GeoPoint DEFAULT_INSTANCE;
  /**
   * Case labels are the index minus one, so index 7 reaches case 6. Index 2, and any index outside
   * 1 to 7, falls through to throw null, which raises a NullPointerException.
   */
  @Override
  public final Object bh(int method, Object argument) {
    // Generated-message operations, selected by the index passed in.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
          Object[] objects = new Object[]{
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
          };
          String info =
              "";
          return new dl(DEFAULT_INSTANCE, info, objects);
      case 3:
          return new GeoPoint();
      case 4:
          return new GeoPointBuilder();
      case 5:
          return DEFAULT_INSTANCE;
      case 6:
        dh parser;
        parser = PARSER;
        if (parser == null) {
            synchronized (GeoPoint.class) {
                parser = PARSER;
                // Checking again inside the lock keeps two threads from each building a parser,
                // and the volatile field lets later calls skip the lock.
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
    GeoPoint defaultInstance = new GeoPoint();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.agu.bj.G(
      GeoPoint.class, defaultInstance);
  }
}
