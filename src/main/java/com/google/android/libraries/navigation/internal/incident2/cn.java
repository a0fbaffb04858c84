/*
 * Defines class cn, a field-less class whose single default instance is registered with bj.G. Its
 * bh returns that instance, new cn objects, cm builders, a dl with a null array, and a lazily
 * cached bd.
 */
package com.google.android.libraries.navigation.internal.incident2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class cn extends bj implements da {
  public static final cn a;
  private static volatile dh b;

  static {
    cn defaultInstance = new cn();
    a = defaultInstance;
    bj.G(cn.class, defaultInstance);
  }

  /**
   * The constructor is private, so the only cn objects are the one built in the static block and
   * those bh returns when i is 4.
   */
  private cn() {}

  @Override
  public final Object bh(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new dl(a, "", null);
      case 3:
        return new cn();
      case 4:
        return new cm();
      case 5:
        return a;
      case 6:
        dh parser = b;
        if (parser == null) {
          synchronized (cn.class) {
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
