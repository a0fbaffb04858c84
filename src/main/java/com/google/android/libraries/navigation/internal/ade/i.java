/*
 * bj subclass with no instance fields; the constructor only reads bk.a into a local. bh follows
 * b's ordinal scheme: its dl gets a null object array, h is the wrapper, and b caches the parser
 * built on the first request for ordinal 7.
 */
package com.google.android.libraries.navigation.internal.ade;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class i
    extends bj
    implements da {

  public static final i a = new i();

  private i() {
    bk defaultValue = bk.a;
  }

  static {
    bj.G(i.class, a);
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
        return new i();
      case 4:
        return new h();
      case 5:
        return a;
      case 6:
        dh parser = b;
        if (parser == null) {
          synchronized (i.class) {
            // Checked again inside the lock so two threads that both pass the first null test
            // still create just one bd.
            parser = b;
            if (parser == null) {
              parser = new bd(a);
              b = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }

  private static volatile dh b;
}
