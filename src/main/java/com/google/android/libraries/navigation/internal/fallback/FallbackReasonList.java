/*
 * Keeps one reasons_ field, typed br, which starts at bk.a rather than null. Its message info
 * array holds one string followed by FallbackReasonValidator.INSTANCE, which accepts only the
 * codes 0 to 7 that FallbackReason.fromCode recognizes. bh also serves new instances, a
 * FallbackReasonListBuilder, DEFAULT_INSTANCE, and a parser that is built once.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.br;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class FallbackReasonList extends bj implements da {
  public static final FallbackReasonList DEFAULT_INSTANCE;
  private static volatile dh PARSER;

  static {
    FallbackReasonList defaultInstance = new FallbackReasonList();
    DEFAULT_INSTANCE = defaultInstance;
    bj.G(FallbackReasonList.class, defaultInstance);
  }

  /**
   * Every new instance begins with the same bk.a value.
   */
  public br reasons_ = bk.a;

  private FallbackReasonList() {
  }

  // Returns the message info, a new instance, a builder, the default instance or the parser by operation index.
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] finalArgs = { "", FallbackReasonValidator.INSTANCE };
        return new dl(DEFAULT_INSTANCE, "", finalArgs);
      case 3:
        return new FallbackReasonList();
      case 4:
        return new FallbackReasonListBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The bd is created at most once: the lock is taken only while PARSER reads null, and the
        // value is checked again inside the lock.
        dh local = PARSER;
        if (local == null) {
          synchronized (FallbackReasonList.class) {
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
    // Index 2 and any index outside 1 to 7 end here with a NullPointerException.
    throw null;
  }
}
