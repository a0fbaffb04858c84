/*
 * Defines class cd, which holds three int fields and one shared default instance that the static
 * block creates and registers through bj.G when the class loads; bh answers numbered requests from
 * that instance.
 */
package com.google.android.libraries.navigation.internal.incident2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class cd extends bj implements da {
  public static final cd a;
  private static volatile dh e;
  public int b;
  public int c;
  public int d;

  static {
    cd defaultInstance = new cd();
    a = defaultInstance;
    bj.G(cd.class, defaultInstance);
  }

  private cd() {}

  @Override
  public final Object bh(int i, Object obj) {
    // Requests are numbered from 1. An i of 1 yields the byte 1, 3 the dl, 4 a new cd, 5 a new ca,
    // 6 the default instance and 7 the bd. An i of 2, or any i outside 1 to 7, reaches default and
    // throws NullPointerException.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new dl(a, "", new Object[] {"", "", "", cb.a});
      case 3:
        return new cd();
      case 4:
        return new ca();
      case 5:
        return a;
      case 6:
        dh parser = e;
        if (parser == null) {
          synchronized (cd.class) {
            parser = e;
            if (parser == null) {
              parser = new bd(a);
              e = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
