/*
 * Message type that declares no instance fields. Its bh gives the default instance, new instances,
 * a MetadataBuilder and a lazily made parser, and passes null instead of a fieldInfo array when it
 * builds dl. RouteRequest holds one in its avoidance field.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Metadata extends bj implements da {
  public static final Metadata DEFAULT_INSTANCE;
  private static volatile dh PARSER;

  static {
    Metadata instance = new Metadata();
    DEFAULT_INSTANCE = instance;
    bj.G(Metadata.class, instance);
  }

  private Metadata() {
    bk emptyList = bk.a;
    com.google.android.libraries.navigation.internal.agu.y emptyBytes =
        com.google.android.libraries.navigation.internal.agu.y.b_3;
  }

  // The argument selects which generated-message operation to perform.
  @Override
  public final Object bh(int i, Object obj) {
    switch (i - 1) {
      case 0:
        // Returns a fixed 1, because this class has no memo byte.
        return (byte) 1;
      case 2:
        Metadata defaultInstance = DEFAULT_INSTANCE;
        // Passes null where the other types pass a fieldInfo array, which matches a class that
        // declares no fields.
        return new dl(defaultInstance, "", null);
      case 3:
        return new Metadata();
      case 4:
        return new MetadataBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        dh parser = PARSER;
        if (parser == null) {
          synchronized (Metadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Unlisted selectors, such as 2, end here with a NullPointerException.
    throw null;
  }
}
