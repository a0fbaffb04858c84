/*
 * Defines a type with no fields of its own and one shared instance a, made and passed to bj.G when
 * the class loads. Its bh method maps request numbers to a byte 1, a dl over a, a new ie, a new
 * id, the shared a, or a bd that is built once and cached in b.
 */
package com.google.android.libraries.navigation.internal.aem;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ie extends bj implements da {
  public static final ie a;
  private static volatile dh b;

  static {
    ie instance = new ie();
    a = instance;
    bj.G(ie.class, instance);
  }

  private ie() {}

  @Override
  public final Object bh(int method, Object parameter) {
    // 0: initialization flag, 2: message info, 3: new message, 4: new builder,
    // 5: default instance, 6: parser; other indices throw.
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);

      case 2:
        // Where the classes with fields pass an array, this one passes null as the third argument
        // to dl.
        return new dl(a, "", null);

      case 3:
        return new ie();

      case 4:
        return new id();

      case 5:
        return a;

      case 6:
        dh parser = b;
        if (parser == null) {
          synchronized (ie.class) {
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
    throw null;
  }
}
