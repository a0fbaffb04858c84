/*
 * Defines a type with no fields of its own and one shared instance a, created and registered with
 * bj.G when the class loads. Its constructor reads dk.a, so each new io_2, from the static block
 * or from case 3, repeats that read. bh returns, by request number, a byte 1, a dl over a with no
 * array, a new io_2, a new in, the shared a, or a bd cached in b.
 */
package com.google.android.libraries.navigation.internal.aem;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class io_2 extends bj implements da {
  public static final io_2 a;
  private static volatile dh b;

  static {
    io_2 instance = new io_2();
    a = instance;
    bj.G(io_2.class, instance);
  }

  private io_2() {
    // Unused read; it only touches the static state of dk.
    Object[] sharedArray = dk.a;
  }

  @Override
  public final Object bh(int method, Object parameter) {
    // 0: initialization flag, 2: message info, 3: new message, 4: new builder,
    // 5: default instance, 6: parser; other indices throw.
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);

      case 2:
        return new dl(a, "", null);

      case 3:
        return new io_2();

      case 4:
        return new in();

      case 5:
        return a;

      case 6:
        dh parser = b;
        if (parser == null) {
          synchronized (io_2.class) {
            parser = b;
            if (parser == null) {
              parser =
                  new bd(
                      a);
              b = parser;
            }
          }
        }
        return parser;

      default:
        break;
    }
    // A call with method 2, or with any value outside 1 to 7, breaks out of the switch and ends
    // here.
    throw null;
  }
}
