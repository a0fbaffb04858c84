/*
 * Holds two doubles b and c and a private int e. bh answers requests 1 to 7 with a marker byte, a
 * dl, a new cm, a new cl, the shared a, or one lazily made bd.
 */
package com.google.android.libraries.navigation.internal.aft;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class cm extends com.google.android.libraries.navigation.internal.agu.bj implements da {
   public static final cm a;
   private static volatile dh d;
   private int e;
   public double b;
   public double c;

   static {
      cm instance = new cm();
      a = instance;
      // a is stored first, so it is set before bj.G receives the instance.
      com.google.android.libraries.navigation.internal.agu.bj.G(cm.class, instance);
   }

   private cm() {
   }

   @Override
   public final Object bh(int operation, Object argument) {
      // Requests count from 1. Case 2 is request 3, and unknown requests throw
      // NullPointerException.
      switch(operation - 1) {
      case 0:
         return (byte)1;
      case 5:
         return a;
      case 2:
         return new dl(a, "", (Object[])null);
      case 3:
         return new cm();
      case 4:
         return new cl();
      case 6:
         dh parser = d;
         if (parser == null) {
            // Locking on cm.class and checking d again makes the first caller build the bd and
            // every later caller reuse it.
            synchronized(cm.class) {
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
