/*
 * Defines a record with no fields whose only state is a shared default instance, registered with
 * bj.G at class load. bh maps numeric codes to a new instance, the byte 1, an EmptyMessageBuilder,
 * the default, a lazily built shared dh, or a dl given a null object array rather than an empty
 * one.
 */
package com.google.android.libraries.navigation.internal.clientsource;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class EmptyMessage
    extends bj
    implements da {
  private EmptyMessage() {}

  public static final EmptyMessage DEFAULT_INSTANCE;

  static {
    EmptyMessage defaultInstance = new EmptyMessage();
    // The default is stored before bj.G runs, so any read of DEFAULT_INSTANCE triggered from
    // inside that call already sees it.
    DEFAULT_INSTANCE = defaultInstance;
    bj.G(EmptyMessage.class, defaultInstance);
  }

  // Dispatches the message runtime's operations by their code.
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 3:
        {
          return new EmptyMessage();
        }

      case 0:
        {
          return (byte) 1;
        }

      case 4:
        {
          return new EmptyMessageBuilder();
        }

      case 5:
        {
          return DEFAULT_INSTANCE;
        }

      case 6:
        {
          dh parser = PARSER;
          if (parser == null) {
            synchronized (EmptyMessage.class) {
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
          Object[] objects = null;
          String info = "";
          dl raw = new dl(DEFAULT_INSTANCE, info, objects);
          return raw;
        }

      default:
        {
          // Code 2 and any code outside 1 to 7 reach this case, and throw null raises a
          // NullPointerException.
          throw null;
        }
    }
  }

  private static volatile dh PARSER;
}
