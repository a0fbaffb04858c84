/*
 * Defines class cp, which holds an int, a long and three booleans, with a default instance
 * registered at class load. Its bh returns that instance, new cp objects, co builders, a dl and a
 * lazily built bd.
 */
package com.google.android.libraries.navigation.internal.incident2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class cp extends bj implements da {
  public static final cp a;
  private static volatile dh g;
  public int b;
  public long c;
  public boolean d;
  public boolean e;
  public boolean f;

  static {
    cp defaultInstance = new cp();
    a = defaultInstance;
    bj.G(cp.class, defaultInstance);
  }

  private cp() {}

  @Override
  public final Object bh(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array has five entries, one per instance field declared above, and all of them are
        // empty strings.
        return new dl(a, "", new Object[] {"", "", "", "", ""});
      case 3:
        return new cp();
      case 4:
        return new co();
      case 5:
        return a;
      case 6:
        dh parser = g;
        if (parser == null) {
          synchronized (cp.class) {
            parser = g;
            if (parser == null) {
              parser = new bd(a);
              g = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
