/*
 * Defines class cx, a field-less class with a default instance registered at class load. Its bh
 * serves that instance, new cx objects, cw builders, a dl with a null array, and a lazily cached
 * bd.
 */
package com.google.android.libraries.navigation.internal.incident2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class cx extends bj implements da {
  public static final cx a;
  private static volatile dh b;

  static {
    cx defaultInstance = new cx();
    a = defaultInstance;
    bj.G(cx.class, defaultInstance);
  }

  private cx() {}

  @Override
  public final Object bh(int i, Object obj) {
    // An i of 2 or 8 falls through to default, since i-1 gives 1 or 7, and throw null raises
    // NullPointerException.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new dl(a, "", null);
      case 3:
        return new cx();
      case 4:
        return new cw();
      case 5:
        return a;
      case 6:
        dh parser = b;
        if (parser == null) {
          synchronized (cx.class) {
            parser = b;
            if (parser == null) {
              parser = new bd(a);
              b = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
