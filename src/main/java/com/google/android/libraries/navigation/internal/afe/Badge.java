/*
 * Defines a message type with two int fields and a String field, using the same index-driven
 * dispatch method as the other messages. BadgeBuilder and Batch's descriptor both refer to this
 * class.
 */
package com.google.android.libraries.navigation.internal.afe;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Badge extends com.google.android.libraries.navigation.internal.agu.bj implements da {
  private Badge() {
  }
  public int width;
  public static final Badge DEFAULT_INSTANCE;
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
          };
          String info =
              "";
          return new dl(DEFAULT_INSTANCE, info, objects);
      case 3:
          return new Badge();
      case 4:
          return new BadgeBuilder();
      case 5:
          return DEFAULT_INSTANCE;
      case 6:
        dh parser;
        parser = PARSER;
        if (parser == null) {
            synchronized (Badge.class) {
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
  /**
   * Starts as an empty string rather than null. Instance initializers run inside every constructor
   * call, so the default instance built in the static block gets it too, even though this line
   * comes after bh.
   */
  public String name = "";
  private static volatile dh PARSER;
  public int height;
  static {
    // Built once when the class initializes, and case 5 of bh returns this same object on every
    // call.
    Badge defaultInstance = new Badge();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.agu.bj.G(
      Badge.class, defaultInstance);
  }
}
