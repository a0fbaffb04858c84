/*
 * Defines a configuration record of counts, times, a flag, a y priority, nested RequestOptions and
 * EmptyMessage values, a mode and a speed, with a shared default registered at load. Unlike the
 * bj-based records here, it extends bf and keeps memoizedIsInitialized. bh reports that byte for
 * code 1 and overwrites it for unlisted codes. The other codes create instances and builders,
 * return the default, lazily build a shared dh, or wrap a field array in a dl.
 */
package com.google.android.libraries.navigation.internal.clientsource;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bf;
import com.google.android.libraries.navigation.internal.agu.bg;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.agu.y;

public final class NavigationConfig
    extends bf
    implements bg {
  public int count;
      
  private EmptyMessage filter;
  public long endMillis;
  public boolean enabled;
  public RequestOptions options;
  public y priority;
  public long startMillis;
  public long timeoutMillis;
  public int mode;
          public double speed;
  /**
   * Starts at 2 in every instance, and the default case of bh replaces it with 0 when arg is null
   * and 1 otherwise. So bh(1, null) returns 2 until such a call.
   */
  private byte memoizedIsInitialized = 2;

  private NavigationConfig() {
    Object[] emptyObjects = dk.a;
    this.priority = y.b_3;
    // 180000 ms is three minutes; the other times and counts stay zero, and options and filter
    // stay null.
    this.timeoutMillis = 180000L;
    bk extensionSet = bk.a;
  }

  public static final NavigationConfig DEFAULT_INSTANCE;

  static {
    NavigationConfig defaultInstance = new NavigationConfig();
    DEFAULT_INSTANCE = defaultInstance;
    bj.G(NavigationConfig.class, defaultInstance);
  }

  // Dispatches the message runtime's operations by their code.
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 3:
        {
          return new NavigationConfig();
        }

      case 0:
        {
          return memoizedIsInitialized;
        }

      case 4:
        {
          return new NavigationConfigBuilder();
        }

      case 5:
        {
          return DEFAULT_INSTANCE;
        }

      case 6:
        {
          dh parser = PARSER;
          if (parser == null) {
            synchronized (NavigationConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new bd(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }

      case 2:
        {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
          };
          String info = "";
          dl raw = new dl(DEFAULT_INSTANCE, info, objects);
          return raw;
        }

      default:
        {
          memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
          return null;
        }
    }
  }

  private static volatile dh PARSER;
}
