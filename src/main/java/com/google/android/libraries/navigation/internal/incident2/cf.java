/*
 * Defines class cf, which follows the same shape as cd with three int fields and a default
 * instance registered at class load. Its bh hands out that instance, new cf objects, new ce
 * builders, a dl and one bd that is built lazily and shared through field e.
 */
package com.google.android.libraries.navigation.internal.incident2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class cf extends bj implements da {
  public static final cf a;
  private static volatile dh e;
  public int b;
  public int c;
  public int d;

  static {
    cf defaultInstance = new cf();
    a = defaultInstance;
    bj.G(cf.class, defaultInstance);
  }

  private cf() {}

  @Override
  public final Object bh(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Touches the incident type enum so it is initialized before the message info.
        com.google.android.libraries.navigation.internal.agc.ac incidentType =
            com.google.android.libraries.navigation.internal.agc.ac.UNKNOWN_INCIDENT_TYPE;
        // The object array mixes empty strings with agc.ab.a at index 2 and agc.z.a at index 4, so
        // moving an entry changes which slot the dl receives it in.
        return new dl(
            a,
            "",
            new Object[] {
              "",
              "",
              com.google.android.libraries.navigation.internal.agc.ab.a,
              "",
              com.google.android.libraries.navigation.internal.agc.z.a
            });
      case 3:
        return new cf();
      case 4:
        return new ce();
      case 5:
        return a;
      case 6:
        // This is double-checked locking. The volatile read skips the lock once e is set. The
        // second read under the lock on cf.class keeps two racing threads from each storing their
        // own bd.
        dh parser = e;
        if (parser == null) {
          synchronized (cf.class) {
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
