/*
 * Defines a message type with a public bit field and a GuidanceMessage field; one default instance
 * is created and passed to bj.G at class load, and bh serves numbered requests for a constant
 * byte, a dl, new instances, a builder, that instance, or a shared parser.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class GuidanceParams extends com.google.android.libraries.navigation.internal.agu.bj implements da {
  /**
   * The default instance of this message type.
   */
  public static final GuidanceParams DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GuidanceParams();

    // DEFAULT_INSTANCE is assigned first, so G receives the built instance rather than null.
    com.google.android.libraries.navigation.internal.agu.bj.G(
        GuidanceParams.class,
        DEFAULT_INSTANCE);
  }

  private GuidanceParams() {}

  public int bitField0;

  public GuidanceMessage guidanceMessage;

  private static volatile dh parser;

  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        // Unlike a fieldless message, the dl here gets a two-entry object array rather than null.
        Object[] objects = new Object[] {
          "",
          "",
        };
        GuidanceParams defaultInstance = DEFAULT_INSTANCE;
        return new dl(defaultInstance, "", objects);
      }
      case 3:
        return new GuidanceParams();
      case 4:
        // The builder takes no argument because its constructor reads DEFAULT_INSTANCE itself,
        // which the static block has already set.
        return new GuidanceParamsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Created lazily under the class lock only while null; the volatile field lets every
        // thread see the single bd.
        dh localParser = parser;
        if (localParser == null) {
          synchronized (GuidanceParams.class) {
            localParser = parser;
            if (localParser == null) {
              localParser = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
              parser = localParser;
            }
          }
        }
        return localParser;
      }
      default:
        throw null;
    }
  }

}
