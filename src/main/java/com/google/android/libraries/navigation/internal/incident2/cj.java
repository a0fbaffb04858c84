/*
 * Defines class cj, a field-less class like ch. Its static block first constructs the default
 * instance and only then registers it with bj.G, and bh serves that instance, new cj objects, ci
 * builders, a dl with a null array and a lazily built bd.
 */
package com.google.android.libraries.navigation.internal.incident2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class cj extends bj implements da {
  public static final cj a;
  private static volatile dh b;

  static {
    cj defaultInstance = new cj();
    a = defaultInstance;
    bj.G(cj.class, defaultInstance);
  }

  /**
   * Every construction, including the one in the static block, reads agu.dk.a. As a result, dk is
   * already initialized by the time bj.G registers cj.
   */
  private cj() {
    // Reads the shared array so its holder class is initialized.
    Object[] objects = com.google.android.libraries.navigation.internal.agu.dk.a;
  }

  @Override
  public final Object bh(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new dl(a, "", null);
      case 3:
        return new cj();
      case 4:
        return new ci();
      case 5:
        return a;
      case 6:
        dh parser = b;
        if (parser == null) {
          synchronized (cj.class) {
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
