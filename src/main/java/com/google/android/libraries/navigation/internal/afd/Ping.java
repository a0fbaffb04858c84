/*
 * Defines a message type with no fields of its own, served by the usual index-driven dispatch
 * method. It also builds a static messageExtension from Label2's default instance and this
 * class's. Its two static blocks run in textual order: the first sets DEFAULT_INSTANCE and the
 * second reads it.
 */
package com.google.android.libraries.navigation.internal.afd;

import com.google.android.libraries.navigation.internal.afo.Label2;
import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.agu.et;
import com.google.android.libraries.navigation.internal.agu.y;

public final class Ping extends com.google.android.libraries.navigation.internal.agu.bj implements da {
  private Ping() {
    // Reading y.b_3 makes the JVM initialize class y first if needed, and the value read is then
    // discarded.
    y unused = y.b_3;
  }
  public static final Ping DEFAULT_INSTANCE;
  @Override
  public final Object bh(int method, Object argument) {
    // Generated-message operations, selected by the index passed in.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
          String info =
              "";
          // With no fields, null is passed where other types pass an objects array.
          return new dl(DEFAULT_INSTANCE, info, null);
      case 3:
          return new Ping();
      case 4:
          return new PingBuilder();
      case 5:
          return DEFAULT_INSTANCE;
      case 6:
        dh parser;
        parser = PARSER;
        if (parser == null) {
            synchronized (Ping.class) {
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
  public static final bi messageExtension;
  static {
    Ping defaultInstance = new Ping();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.agu.bj.G(
      Ping.class, defaultInstance);
  }
  static {
    // Runs after the block above, so DEFAULT_INSTANCE is already assigned when it is passed here
    // twice. Reading Label2.DEFAULT_INSTANCE also makes Label2 initialize first if needed.
    messageExtension = com.google.android.libraries.navigation.internal.agu.bj.t(
        Label2.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        259960600,
        com.google.android.libraries.navigation.internal.agu.et.MESSAGE,
        Ping.class);
  }
}
