/*
 * Defines a type with a public boolean b and a private int d, both starting at false and zero, and
 * one shared instance a that the static block makes and registers with bj.G. Its constructor reads
 * dk.a and bk.a, so every instance creation, the shared one included, repeats those reads. bh
 * returns, by request number, a byte 1, a dl over a, a new im, a new il, the shared a, or a cached
 * bd.
 */
package com.google.android.libraries.navigation.internal.aem;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class im extends bj implements da {
  public static final im a;
  private static volatile dh c;
  public boolean b;
  private int d;

  static {
    im instance = new im();
    a = instance;
    bj.G(im.class, instance);
  }

  private im() {
    // Unused reads; they only touch the static state of dk and bk.
    Object[] sharedArray = dk.a;
    bk sharedValue = bk.a;
  }

  @Override
  public final Object bh(int method, Object parameter) {
    // 0: initialization flag, 2: message info, 3: new message, 4: new builder,
    // 5: default instance, 6: parser; other indices throw.
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);

      case 2:
        // Each call builds a fresh two-entry array of empty strings, the same shape ig uses, and
        // ig declares the same boolean b and int d.
        Object[] objects = new Object[2];
        objects[0] = "";
        objects[1] = "";
        return new dl(a, "", objects);

      case 3:
        // Each call here runs the constructor again, repeating the reads of dk.a and bk.a.
        return new im();

      case 4:
        return new il();

      case 5:
        return a;

      case 6:
        dh parser = c;
        if (parser == null) {
          synchronized (im.class) {
            parser = c;
            if (parser == null) {
              parser =
                  new bd(
                      a);
              c = parser;
            }
          }
        }
        return parser;

      default:
        break;
    }
    throw null;
  }
}
