/*
 * Holds three ints b, c and d, each zero by default. bh turns requests 1 to 7 into a marker byte,
 * a dl, a new j, a new i, the shared instance a, or one cached bd.
 */
package com.google.android.libraries.navigation.internal.aft;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class j extends com.google.android.libraries.navigation.internal.agu.bj implements da {
   public static final j a;
   private static volatile dh e;
   public int d;
   public int c;
   public int b;

   static {
      j instance = new j();
      a = instance;
      // a is set before bj.G is called with the same object.
      com.google.android.libraries.navigation.internal.agu.bj.G(j.class, instance);
   }

   private j() {
   }

   @Override
   public final Object bh(int operation, Object argument) {
      // bh(3, x) hits case 2 and builds the dl. Numbers outside 1 to 7 throw NullPointerException.
      switch(operation - 1) {
      case 0:
         return (byte)1;
      case 5:
         return a;
      case 2:
         // Three entries, one for each of the three int fields.
         Object[] objects = new Object[]{"", "", ""};
         j defaultInstance = a;
         return new dl(defaultInstance, "", objects);
      case 3:
         return new j();
      case 4:
         return new i();
      case 6:
         dh parser = e;
         if (parser == null) {
            // Double-checked locking keeps e at a single bd for every caller.
            synchronized(j.class) {
               parser = e;
               if (parser == null) {
                  parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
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
