/*
 * Holds eight public numeric fields, two longs, an int and five doubles, behind a private
 * constructor, so instances come only from the static block and bh. bh returns objects by
 * operation index, and its message info array has eight entries, the same as the field count.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class FallbackMetrics extends bj implements da {
  public static final FallbackMetrics DEFAULT_INSTANCE;
  private static volatile dh PARSER;

  static {
    FallbackMetrics defaultInstance = new FallbackMetrics();
    DEFAULT_INSTANCE = defaultInstance;
    bj.G(FallbackMetrics.class, defaultInstance);
  }

  /**
   * All eight numeric fields start at zero, the Java default, in every new instance.
   */
  public long elapsedMillis_;
  
  public long timestampMillis_;
  
  public int flags_;
  
  public double valueA_;
  
  public double valueB_;
  
  public double valueC_;
  
  public double valueD_;
  
  public double valueE_;

  private FallbackMetrics() {
  }

  // Returns the message info, a new instance, a builder, the default instance or the parser by operation index.
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] finalArgs = { "", "", "", "", "", "", "", "" };
        return new dl(DEFAULT_INSTANCE, "", finalArgs);
      case 3:
        return new FallbackMetrics();
      case 4:
        return new FallbackMetricsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is volatile, so a bd stored under the lock is visible to threads that read it
        // without the lock; the second null check keeps it single.
        dh local = PARSER;
        if (local == null) {
          synchronized (FallbackMetrics.class) {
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
    // Unhandled indexes, for example 2, raise a NullPointerException through throw null.
    throw null;
  }
}
