/*
 * Holds a boolean b and a private int d. bh answers requests 1 to 7 with a marker byte, a dl, a
 * new o, a new n, the shared a, or a bd built on first request.
 */
package com.google.android.libraries.navigation.internal.aft;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class o extends com.google.android.libraries.navigation.internal.agu.bj implements da {
   public static final o a;
   private static volatile dh c;
   public boolean b;
   private int d;

   static {
      o instance = new o();
      a = instance;
      // a is set before bj.G is called with the same instance.
      com.google.android.libraries.navigation.internal.agu.bj.G(o.class, instance);
   }

   private o() {
   }

   @Override
   public final Object bh(int operation, Object argument) {
      // bh(6, x) hits case 5 and returns a. Unknown numbers reach throw null, which throws
      // NullPointerException.
      switch(operation - 1) {
      case 0:
         return (byte)1;
      case 5:
         return a;
      case 2:
         // Two entries, the same count as the instance fields b and d.
         Object[] objects = new Object[]{"", ""};
         o defaultInstance = a;
         return new dl(defaultInstance, "", objects);
      case 3:
         return new o();
      case 4:
         return new n();
      case 6:
         dh parser = c;
         if (parser == null) {
            // The volatile field c plus a re-check under the lock allow at most one bd.
            synchronized(o.class) {
               parser = c;
               if (parser == null) {
                  parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                  c = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }
}
