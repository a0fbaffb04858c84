/*
 * Has no fields of its own. bh maps request numbers 1 to 7 to a marker byte, a dl, a new ce, a new
 * cd, the shared instance a, or a bd that is cached in b.
 */
package com.google.android.libraries.navigation.internal.aft;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ce extends com.google.android.libraries.navigation.internal.agu.bj implements da {
   public static final ce a;
   private static volatile dh b;

   static {
      ce instance = new ce();
      a = instance;
      com.google.android.libraries.navigation.internal.agu.bj.G(ce.class, instance);
   }

   private ce() {
   }

   @Override
   public final Object bh(int operation, Object argument) {
      // For example, bh(6, x) subtracts 1, hits case 5 and returns a. No case reads the argument.
      switch(operation - 1) {
      case 0:
         return (byte)1;
      case 5:
         return a;
      case 2:
         // With no fields to describe, dl gets a null array instead of an empty one.
         return new dl(a, "", (Object[])null);
      case 3:
         return new ce();
      case 4:
         return new cd();
      case 6:
         dh parser = b;
         if (parser == null) {
            // The volatile read plus the re-check under the lock give at most one bd for all
            // threads.
            synchronized(ce.class) {
               parser = b;
               if (parser == null) {
                  parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                  b = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }
}
