/*
 * Defines class cv, which holds an int and an abf.bk reference, with a default instance registered
 * through bj.G at class load. Its bh returns that instance, new cv objects, cu builders, a dl with
 * a two-entry array, and a bd built once.
 */
package com.google.android.libraries.navigation.internal.incident2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class cv extends bj implements da {
  public static final cv a;
  private static volatile dh d;
  public int b;
  public com.google.android.libraries.navigation.internal.abf.bk c;

  static {
    cv defaultInstance = new cv();
    a = defaultInstance;
    bj.G(cv.class, defaultInstance);
  }

  private cv() {}

  @Override
  public final Object bh(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new dl(a, "", new Object[] {"", ""});
      case 3:
        return new cv();
      case 4:
        return new cu();
      case 5:
        return a;
      case 6:
        // The parser is read into a local, so only one volatile read is made on the fast path once
        // d has been set.
        dh parser = d;
        if (parser == null) {
          synchronized (cv.class) {
            parser = d;
            if (parser == null) {
              parser = new bd(a);
              d = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
