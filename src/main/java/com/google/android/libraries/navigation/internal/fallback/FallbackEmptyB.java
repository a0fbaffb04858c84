/*
 * Declares no instance fields, so bh builds its message info with null in place of a field array.
 * The remaining indexes return DEFAULT_INSTANCE, a new FallbackEmptyB, a FallbackEmptyBBuilder, or
 * a single bd that is built lazily and then shared by every caller.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class FallbackEmptyB extends bj implements da {
  public static final FallbackEmptyB DEFAULT_INSTANCE;
  private static volatile dh PARSER;

  static {
    FallbackEmptyB defaultInstance = new FallbackEmptyB();
    DEFAULT_INSTANCE = defaultInstance;
    bj.G(FallbackEmptyB.class, defaultInstance);
  }

  private FallbackEmptyB() {
  }

  // Returns the message info, a new instance, a builder, the default instance or the parser by operation index.
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new dl(DEFAULT_INSTANCE, "", null);
      case 3:
        return new FallbackEmptyB();
      case 4:
        return new FallbackEmptyBBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // A second check under the class lock keeps two threads that both saw null from each
        // storing their own bd.
        dh local = PARSER;
        if (local == null) {
          synchronized (FallbackEmptyB.class) {
            local = PARSER;
            if (local == null) {
              local = new bd(DEFAULT_INSTANCE);
              PARSER = local;
            }
          }
        }
        return local;
      default:
        break;
    }
    // Reached for index 2 and for anything outside 1 to 7; throw null raises a
    // NullPointerException.
    throw null;
  }
}
