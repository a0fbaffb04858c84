/*
 * Defines a record with a ca named extras, an int kind and an untyped payload, plus a shared
 * default registered with bj.G at class load. bh maps codes to creation, a TypedValueBuilder, the
 * default, a lazily created shared dh, or a dl whose field array names TimeRange.class.
 * LocationUpdate in turn names TypedValue2.class, forming a chain from LocationUpdate down to
 * TimeRange.
 */
package com.google.android.libraries.navigation.internal.clientsource;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class TypedValue2
    extends bj
    implements da {
  public ca extras;
  public int kind;
  /**
   * Declared as Object, so payload can hold values of any reference type; it starts null.
   */
  public Object payload;

  private TypedValue2() {
    // extras starts as dk.b rather than null, while setting kind to 0 only restates Java's
    // default.
    this.extras = dk.b;
    this.kind = 0;
  }
 
  public static final TypedValue2 DEFAULT_INSTANCE;

  static {
    TypedValue2 defaultInstance = new TypedValue2();
    DEFAULT_INSTANCE = defaultInstance;
    bj.G(TypedValue2.class, defaultInstance);
  }

  // Dispatches the message runtime's operations by their code.
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 3:
        {
          return new TypedValue2();
        }

      case 0:
        {
          return (byte) 1;
        }

      case 4:
        {
          return new TypedValueBuilder();
        }

      case 5:
        {
          return DEFAULT_INSTANCE;
        }

      case 6:
        {
          dh parser = PARSER;
          if (parser == null) {
            synchronized (TypedValue2.class) {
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
            com.google.android.libraries.navigation.internal.clientsource.TimeRange.class,
          };
          String info = "";
          dl raw = new dl(DEFAULT_INSTANCE, info, objects);
          return raw;
        }

      default:
        {
          throw null;
        }
    }
  }

  private static volatile dh PARSER;
}
