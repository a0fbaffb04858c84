/*
 * Defines a record with a bit field, a y accuracy, a ca named extras and a millisecond timestamp,
 * plus a shared default registered with bj.G at class load. bh dispatches numeric codes to
 * construction, a builder, the default, a lazily created shared dh, or a dl whose field array
 * names TypedValue2.class. That reference links this record to TypedValue2 and, through
 * TypedValue2's own array, to TimeRange.
 */
package com.google.android.libraries.navigation.internal.clientsource;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.agu.y;

public final class LocationUpdate
    extends bj
    implements da {
  public int bitField0_;
  public y accuracy;
  public ca extras;
  public long timestampMillis;

  private LocationUpdate() {
    // Fresh instances start with extras as dk.b and accuracy as y.b_3 rather than null;
    // timestampMillis and bitField0_ stay zero.
    this.extras = dk.b;
    this.accuracy = y.b_3;
  }
 
  public static final LocationUpdate DEFAULT_INSTANCE;

  static {
    LocationUpdate defaultInstance = new LocationUpdate();
    DEFAULT_INSTANCE = defaultInstance;
    bj.G(LocationUpdate.class, defaultInstance);
  }

  // Dispatches the message runtime's operations by their code.
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 3:
        {
          return new LocationUpdate();
        }

      case 0:
        {
          return (byte) 1;
        }

      case 4:
        {
          return new LocationUpdateBuilder();
        }

      case 5:
        {
          return DEFAULT_INSTANCE;
        }

      case 6:
        {
          // The volatile field is read once into a local and then re-read under the class lock.
          // This way concurrent first calls build only one dh, and later calls skip locking.
          dh parser = PARSER;
          if (parser == null) {
            synchronized (LocationUpdate.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new bd(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }

      case 2:
        {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            com.google.android.libraries.navigation.internal.clientsource.TypedValue2.class,
            "",
          };
          String info = "";
          dl raw = new dl(DEFAULT_INSTANCE, info, objects);
          return raw;
        }

      default:
        {
          throw null;
        }
    }
  }

  private static volatile dh PARSER;
}
