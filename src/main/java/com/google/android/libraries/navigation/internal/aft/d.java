/*
 * Holds an int b and a long c. bh turns requests 1 to 7 into a marker byte, a dl, a new d, a new
 * c, the shared instance a, or one bd cached in the static field d.
 */
package com.google.android.libraries.navigation.internal.aft;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class d extends com.google.android.libraries.navigation.internal.agu.bj implements da {
   public static final d a;
   /**
    * The static field d is distinct from the class d. Inside bh, an unqualified d means this
    * field.
    */
   private static volatile dh d;
   public int b;
   public long c;

   static {
      d instance = new d();
      a = instance;
      com.google.android.libraries.navigation.internal.agu.bj.G(d.class, instance);
   }

   private d() {
   }

   @Override
   public final Object bh(int operation, Object argument) {
      switch(operation - 1) {
      case 0:
         return (byte)1;
      case 5:
         return a;
      case 2:
         // Two entries, matching the two instance fields b and c.
         Object[] objects = new Object[]{"", ""};
         d defaultInstance = a;
         return new dl(defaultInstance, "", objects);
      case 3:
         return new d();
      case 4:
         return new c();
      case 6:
         dh parser = d;
         if (parser == null) {
            // Double-checked locking on the volatile field gives at most one bd even under
            // concurrent first calls.
            synchronized(d.class) {
               parser = d;
               if (parser == null) {
                  parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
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
