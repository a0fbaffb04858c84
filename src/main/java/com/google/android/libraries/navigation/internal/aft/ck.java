/*
 * Holds an int b and two floats c and d, all zero by default. bh turns requests 1 to 7 into a
 * marker byte, a dl, a new ck, a new cj, the shared a, or a single cached bd.
 */
package com.google.android.libraries.navigation.internal.aft;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ck extends com.google.android.libraries.navigation.internal.agu.bj implements da {
   public static final ck a;
   private static volatile dh e;
   public int b;
   public float c;
   public float d;

   static {
      ck instance = new ck();
      a = instance;
      com.google.android.libraries.navigation.internal.agu.bj.G(ck.class, instance);
   }

   private ck() {
   }

   @Override
   public final Object bh(int operation, Object argument) {
      // bh(5, x) reaches case 4 and returns a fresh cj. bh(8, x) finds no case and throws
      // NullPointerException.
      switch(operation - 1) {
      case 0:
         return (byte)1;
      case 5:
         return a;
      case 2:
         // dl receives a null array.
         return new dl(a, "", (Object[])null);
      case 3:
         return new ck();
      case 4:
         return new cj();
      case 6:
         dh parser = e;
         if (parser == null) {
            // The re-read of e inside the lock covers two threads that both saw null outside it.
            synchronized(ck.class) {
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
