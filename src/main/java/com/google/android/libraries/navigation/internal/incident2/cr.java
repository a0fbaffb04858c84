/*
 * Defines class cr, the widest class here, with ints, booleans, a long, an ee and an ahu.b among
 * its fields. Like the others, it registers a default instance with bj.G and answers numbered
 * requests in bh, using the same double-checked lazy bd in r.
 */
package com.google.android.libraries.navigation.internal.incident2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.agu.ee;

public final class cr extends bj implements da {
  public static final cr a;
  private static volatile dh r;
  public int b;
  public int c;
  public boolean d;
  public ee e;
  public com.google.android.libraries.navigation.internal.ahu.b f;
  public long g;
  public int h;
  public int i;
  public int j;
  public boolean k;
  public int l;
  public int m;
  public int n;
  public int o;
  public int p;
  public int q;

  static {
    cr defaultInstance = new cr();
    a = defaultInstance;
    bj.G(cr.class, defaultInstance);
  }

  private cr() {}

  @Override
  public final Object bh(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array has 18 slots. All of them are empty strings except index 2, which holds cs.a,
        // and index 9, which holds agg.am.a.
        Object[] objects = new Object[18];
        objects[0] = "";
        objects[1] = "";
        // cs.a is the cs instance, which accepts an int only when ct.b gives a non-null result for
        // it.
        objects[2] = cs.a;
        objects[3] = "";
        objects[4] = "";
        objects[5] = "";
        objects[6] = "";
        objects[7] = "";
        objects[8] = "";
        // Touches the travel mode enum so it is initialized before its verifier is used.
        com.google.android.libraries.navigation.internal.agg.an driveMode =
            com.google.android.libraries.navigation.internal.agg.an.DRIVE;
        objects[9] = com.google.android.libraries.navigation.internal.agg.am.a;
        objects[10] = "";
        objects[11] = "";
        objects[12] = "";
        objects[13] = "";
        objects[14] = "";
        objects[15] = "";
        objects[16] = "";
        objects[17] = "";
        return new dl(a, "", objects);
      case 3:
        return new cr();
      case 4:
        return new cq();
      case 5:
        return a;
      case 6:
        // If two threads race, the re-read under the lock on cr.class means only the first one
        // stores a bd in r.
        dh parser = r;
        if (parser == null) {
          synchronized (cr.class) {
            parser = r;
            if (parser == null) {
              parser = new bd(a);
              r = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
