/*
 * Defines class cz, which holds an int and a long, with a default instance registered through
 * bj.G. Its bh returns that instance, new cz objects, cy builders, a dl with two empty-string
 * entries, and a bd created once.
 */
package com.google.android.libraries.navigation.internal.incident2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class cz extends bj implements da {
  public static final cz a;
  private static volatile dh d;
  public int b;
  public long c;

  static {
    cz defaultInstance = new cz();
    a = defaultInstance;
    bj.G(cz.class, defaultInstance);
  }

  private cz() {}

  @Override
  public final Object bh(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new dl(a, "", new Object[] {"", ""});
      case 3:
        return new cz();
      case 4:
        return new cy();
      case 5:
        return a;
      case 6:
        // After the lock-protected check stores a bd in d, later calls return it without
        // synchronizing.
        dh parser = d;
        if (parser == null) {
          synchronized (cz.class) {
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
