/*
 * Defines a message type with no fields. It exposes only the index-driven dispatch method and a
 * default instance that HeartbeatBuilder starts from, and it registers no extension.
 */
package com.google.android.libraries.navigation.internal.afe;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Heartbeat extends com.google.android.libraries.navigation.internal.agu.bj implements da {
  private Heartbeat() {
  }
  public static final Heartbeat DEFAULT_INSTANCE;
  @Override
  public final Object bh(int method, Object argument) {
    // Generated-message operations, selected by the index passed in.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
          String info =
              "";
          // No objects array is built for this field-less type, and null goes in its place.
          return new dl(DEFAULT_INSTANCE, info, null);
      case 3:
          return new Heartbeat();
      case 4:
          return new HeartbeatBuilder();
      case 5:
          return DEFAULT_INSTANCE;
      case 6:
        dh parser;
        parser = PARSER;
        if (parser == null) {
            synchronized (Heartbeat.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new bd(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
    // Reached for index 2 and for any index outside 1 to 7, where throw null raises a
    // NullPointerException.
    throw null;
  }
  private static volatile dh PARSER;
  static {
    Heartbeat defaultInstance = new Heartbeat();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.agu.bj.G(
      Heartbeat.class, defaultInstance);
  }
}
