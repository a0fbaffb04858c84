/*
 * Defines an options record with flags, a Distance, a Duration2 and a mode, nested in
 * NavigationConfig through its options field. It extends bf, so bh keeps a memoized byte: code 1
 * returns it and unlisted codes set it. The remaining codes build instances and builders, return
 * the default, lazily create a shared dh, or describe fields through a dl whose array includes
 * EnumValidator.INSTANCE.
 */
package com.google.android.libraries.navigation.internal.clientsource;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bf;
import com.google.android.libraries.navigation.internal.agu.bg;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.distance.Distance;
import com.google.android.libraries.navigation.internal.duration.Duration2;

public final class RequestOptions
    extends bf implements bg {
  public int flags;
  public Distance distance;
  public Duration2 duration;
      public int mode;
  private byte memoizedIsInitialized = 2;

  /**
   * No field is set here, so distance and duration stay null and flags and mode stay zero.
   */
  private RequestOptions() {}
 
  public static final RequestOptions DEFAULT_INSTANCE;

  static {
    RequestOptions defaultInstance = new RequestOptions();
    DEFAULT_INSTANCE = defaultInstance;
    bj.G(RequestOptions.class, defaultInstance);
  }

  // Dispatches the message runtime's operations by their code.
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 3:
        {
          return new RequestOptions();
        }

      case 0:
        {
          return memoizedIsInitialized;
        }

      case 4:
        {
          return new RequestOptionsBuilder();
        }

      case 5:
        {
          return DEFAULT_INSTANCE;
        }

      case 6:
        {
          dh parser = PARSER;
          if (parser == null) {
            synchronized (RequestOptions.class) {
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
            EnumValidator.INSTANCE,
            "",
          };
          String info = "";
          dl raw = new dl(DEFAULT_INSTANCE, info, objects);
          return raw;
        }

      default:
        {
          // As a trace, bh(2, null) falls to case 1, which is unlisted, and stores 0, while bh(2,
          // x) with a non-null x stores 1; either way null is returned.
          memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
          return null;
        }
    }
  }

  private static volatile dh PARSER;
}
