/*
 * Carries a detail slot and an int tag, and, unlike the other message classes here, keeps an
 * initialization flag that bh both reports and updates. The message info built in bh names nine
 * other message classes from this package, and parsing uses one bd created on demand around
 * DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class FallbackDetails extends bj implements da {
  public static final FallbackDetails DEFAULT_INSTANCE;
  private static volatile dh PARSER;
  /**
   * Starts at 2 and becomes 0 or 1 only after the default branch of bh runs; case 0 returns
   * whatever value it holds at that moment.
   */
  private byte memoizedIsInitialized = 2;
  public Object detail;
      
  /**
   * Starts at 0, while detail starts null.
   */
  public int detailCase_ = 0;
    

  static {
    FallbackDetails defaultInstance = new FallbackDetails();
    DEFAULT_INSTANCE = defaultInstance;
    bj.G(FallbackDetails.class, defaultInstance);
  }

  private FallbackDetails() {
  }

  // Returns the initialization flag, the message info, a new instance, a builder, the default instance or the
  // parser by operation index; any other index stores the initialization flag.
  @Override
  public final Object bh(int method, Object arg) {
    dh result;
    Object[] finalArgs = null;
    switch (method - 1) {
      case 0:
        return (byte) ((byte) memoizedIsInitialized);
      case 2:
        finalArgs = new Object[] { "", "", FallbackVariant1.class, FlagMessageE.class, FallbackEmptyE.class, FlagMessageA.class, FlagMessageB.class, FlagMessageD.class, FlagMessageC.class, FallbackVariant7.class, EmptyMessage.class };
        return new dl(DEFAULT_INSTANCE, "", finalArgs);
      case 3:
        return new FallbackDetails();
      case 4:
        return new FallbackDetailsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the class lock is taken only while PARSER is still null, and the
        // second read stops a racing thread from replacing a bd that has already been published.
        result = PARSER;
        if (result == null) {
          synchronized (FallbackDetails.class) {
            result = PARSER;
            if (result == null) {
              result = new bd(DEFAULT_INSTANCE);
              PARSER = result;
            }
          }
        }
        return result;
      default:
        // Any index without its own case ends here, for example index 2: a non-null arg stores 1,
        // a null arg stores 0, and the call returns null instead of throwing.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
