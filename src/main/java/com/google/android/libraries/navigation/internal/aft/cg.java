/*
 * Has no instance fields. Its shared instance a is made at class load and is returned by bh(6,
 * ...), while bh(7, ...) returns one bd that is kept in b.
 */
package com.google.android.libraries.navigation.internal.aft;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class cg extends com.google.android.libraries.navigation.internal.agu.bj implements da {
   public static final cg a;
   private static volatile dh b;

   static {
      cg instance = new cg();
      a = instance;
      com.google.android.libraries.navigation.internal.agu.bj.G(cg.class, instance);
   }

   private cg() {
   }

   @Override
   public final Object bh(int operation, Object argument) {
      // Shifting by one maps request 1 to case 0, which returns the byte 1. Numbers with no case
      // throw NullPointerException through throw null.
      switch(operation - 1) {
      case 0:
         return (byte)1;
      case 5:
         return a;
      case 2:
         // A null array is passed because there are no fields to list.
         return new dl(a, "", (Object[])null);
      case 3:
         return new cg();
      case 4:
         return new cf();
      case 6:
         dh parser = b;
         if (parser == null) {
            // Only the first thread to get the lock while b is null builds the bd. Later callers
            // read it through the volatile field.
            synchronized(cg.class) {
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
