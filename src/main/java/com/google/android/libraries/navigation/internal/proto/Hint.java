/*
 * Message type with a private int flags and a Timer2 payload, and no accessors in this class. Its
 * bh supplies the memo byte, a dl over DEFAULT_INSTANCE, new instances, a HintBuilder, the default
 * instance and the parser. RouteRequest holds one in its private departure field.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.timing.Timer2;

public final class Hint extends bj implements da {
  public static final Hint DEFAULT_INSTANCE;
  private static volatile dh PARSER;
  private int flags;
  private Timer2 payload;
  private byte memoizedInitialized;

  static {
    Hint instance = new Hint();
    DEFAULT_INSTANCE = instance;
    bj.G(Hint.class, instance);
  }

  private Hint() {
    Object[] emptyArray = dk.a;
    bk emptyList = bk.a;
    // Starting at 2 keeps this value apart from the 0 and 1 that the default branch of bh later
    // stores.
    this.memoizedInitialized = (byte) 2;
  }

  // The argument selects which generated-message operation to perform.
  @Override
  public final Object bh(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return memoizedInitialized;
      case 2:
        Object[] fieldInfo = {"", ""};
        Hint defaultInstance = DEFAULT_INSTANCE;
        return new dl(defaultInstance, "", fieldInfo);
      case 3:
        return new Hint();
      case 4:
        return new HintBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        dh parser = PARSER;
        if (parser == null) {
          synchronized (Hint.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // A null obj records 0 and any non-null obj records 1. The call always returns null, so
        // callers read the result back through selector 1.
        this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
