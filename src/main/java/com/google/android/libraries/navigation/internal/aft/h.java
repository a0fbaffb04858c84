/*
 * Holds a float c, a j reference d, an int b and a boolean e. bh answers requests 1 to 7 with a
 * marker byte, a dl, a new h, a new g, the shared a, or a bd built once.
 */
package com.google.android.libraries.navigation.internal.aft;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class h extends com.google.android.libraries.navigation.internal.agu.bj implements da {
   public static final h a;
   private static volatile dh f;
   public float c;
   /**
    * Starts null, not j.a, in every h instance.
    */
   public j d;
   public int b;
   public boolean e;

   static {
      h instance = new h();
      a = instance;
      com.google.android.libraries.navigation.internal.agu.bj.G(h.class, instance);
   }

   private h() {
   }

   @Override
   public final Object bh(int operation, Object argument) {
      // Request numbers are shifted down by one. For example, bh(1, x) hits case 0 and returns the
      // byte 1.
      switch(operation - 1) {
      case 0:
         return (byte)1;
      case 5:
         return a;
      case 2:
         // Four entries, the same count as the instance fields c, d, b and e.
         Object[] objects = new Object[]{"", "", "", ""};
         h defaultInstance = a;
         return new dl(defaultInstance, "", objects);
      case 3:
         return new h();
      case 4:
         return new g();
      case 6:
         dh parser = f;
         if (parser == null) {
            // The volatile field f is read again under the lock so a racing thread cannot replace
            // a bd that is already set.
            synchronized(h.class) {
               parser = f;
               if (parser == null) {
                  parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                  f = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }
}
