/*
 * Defines a type with a public boolean b and a private int d, starting at false and zero, plus one
 * shared instance a registered with bj.G in the static block. bh returns, by request number, a
 * byte 1, a dl over a, a new ig, a new if_, the shared a, or a bd cached in c.
 */
package com.google.android.libraries.navigation.internal.aem;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ig extends bj implements da {
  public static final ig a;
  private static volatile dh c;
  public boolean b;
  private int d;

  static {
    ig instance = new ig();
    a = instance;
    bj.G(ig.class, instance);
  }

  private ig() {}

  @Override
  public final Object bh(int method, Object parameter) {
    // 0: initialization flag, 2: message info, 3: new message, 4: new builder,
    // 5: default instance, 6: parser; other indices throw.
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);

      case 2:
        return new dl(a, "", new Object[] {"", ""});

      case 3:
        return new ig();

      case 4:
        return new if_();

      case 5:
        return a;

      case 6:
        // Reading the volatile c into a local first lets later calls, once c is set, return
        // without taking the lock.
        dh parser = c;
        if (parser == null) {
          synchronized (ig.class) {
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
