/*
 * Holds a boolean c, a bl reference d, ints b and e, and a long f. bh serves a marker byte, a dl,
 * a new ci, a new ch, the shared instance or a cached bd.
 */
package com.google.android.libraries.navigation.internal.aft;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ci extends com.google.android.libraries.navigation.internal.agu.bj implements da {
   public static final ci a;
   private static volatile dh g;
   public boolean c;
   /**
    * d starts null in every instance, including a.
    */
   public bl d;
   public int e;
   public long f;
   public int b;

   static {
      ci instance = new ci();
      a = instance;
      com.google.android.libraries.navigation.internal.agu.bj.G(ci.class, instance);
   }

   private ci() {
       // e starts at 1000, not 0, both in a and in each ci made by bh(4, ...), because both go
       // through this constructor.
       this.e = 1000;
   }

   @Override
   public final Object bh(int operation, Object argument) {
      switch(operation - 1) {
      case 0:
         return (byte)1;
      case 5:
         return a;
      case 2:
         // The array is null here even though the class has five instance fields.
         return new dl(a, "", (Object[])null);
      case 3:
         return new ci();
      case 4:
         return new ch();
      case 6:
         dh parser = g;
         if (parser == null) {
            // Double-checked locking on the volatile g builds at most one bd.
            synchronized(ci.class) {
               parser = g;
               if (parser == null) {
                  parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                  g = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }
}
