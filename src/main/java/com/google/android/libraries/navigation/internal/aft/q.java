/*
 * Holds an Object c and an int b. bh turns requests 1 to 7 into a marker byte, a dl, a new q, a
 * new p, the shared instance a, or one cached bd.
 */
package com.google.android.libraries.navigation.internal.aft;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class q extends com.google.android.libraries.navigation.internal.agu.bj implements da {
   public static final q a;
   private static volatile dh d;
   /**
    * Declared as Object, so any reference type can be stored. It starts null.
    */
   public Object c;
   public int b;

   static {
      q instance = new q();
      a = instance;
      com.google.android.libraries.navigation.internal.agu.bj.G(q.class, instance);
   }

   private q() {
       // Every q, including a, starts with b equal to 0.
       this.b = 0;
   }

   @Override
   public final Object bh(int operation, Object argument) {
      switch(operation - 1) {
      case 0:
         return (byte)1;
      case 5:
         return a;
      case 2:
         // dl gets a null array here.
         return new dl(a, "", (Object[])null);
      case 3:
         return new q();
      case 4:
         return new p();
      case 6:
         dh parser = d;
         if (parser == null) {
            // Only the thread that still sees d as null inside the lock builds the bd.
            synchronized(q.class) {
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
