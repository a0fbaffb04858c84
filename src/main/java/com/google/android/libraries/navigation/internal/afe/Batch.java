/*
 * Defines a message type whose single field, entries, is a ca value starting at dk.b, using the
 * same index-driven dispatch method as the other messages. Its descriptor objects name
 * Badge.class, and BatchBuilder starts from the default instance built in the static block.
 */
package com.google.android.libraries.navigation.internal.afe;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Batch extends com.google.android.libraries.navigation.internal.agu.bj implements da {
  private Batch() {
  }
  /**
   * Every instance, the default one included, begins with this one shared dk.b reference.
   */
  public ca entries = dk.b;
  public static final Batch DEFAULT_INSTANCE;
  @Override
  public final Object bh(int method, Object argument) {
    // Generated-message operations, selected by the index passed in.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
          Object[] objects = new Object[]{
              "",
              Badge.class,
          };
          String info =
              "";
          return new dl(DEFAULT_INSTANCE, info, objects);
      case 3:
          return new Batch();
      case 4:
          return new BatchBuilder();
      case 5:
          return DEFAULT_INSTANCE;
      case 6:
        dh parser;
        parser = PARSER;
        // Only a call that finds PARSER null takes the lock, and the second check inside it
        // ensures only one parser is ever stored, even under a race.
        if (parser == null) {
            synchronized (Batch.class) {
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
    Batch defaultInstance = new Batch();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.agu.bj.G(
      Batch.class, defaultInstance);
  }
}
