/*
 * bj subclass with no instance fields, so the dl in bh gets a null object array. Otherwise bh
 * follows the same ordinal scheme as b, with c as the wrapper and the static b as the cached
 * parser.
 */
package com.google.android.libraries.navigation.internal.ade;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class d
    extends bj
    implements da {

  public static final d a = new d();

  private d() {}

  static {
    bj.G(d.class, a);
  }

  @Override
  public final Object bh(
      int ordinal,
      Object arg) {
    switch (ordinal - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new dl(a, "", null);
      case 3:
        return new d();
      case 4:
        return new c();
      case 5:
        return a;
      case 6:
        // Same double-checked locking as in b, here caching in the volatile static b so racing
        // threads share one bd.
        dh parser = b;
        if (parser == null) {
          synchronized (d.class) {
            parser = b;
            if (parser == null) {
              parser = new bd(a);
              b = parser;
            }
          }
        }
        return parser;
    }
    // Reached for ordinal 2 and for any ordinal outside the handled cases; throw null raises a
    // NullPointerException.
    throw null;
  }

  private static volatile dh b;
}
