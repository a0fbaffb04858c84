/*
 * Defines a field-less message type shaped like Marker. Operation 3 passes null in place of an
 * object array, operation 5 returns a StatusBuilder, and the default instance comes from its field
 * initializer.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Status2 extends bj implements da {
   private static volatile dh PARSER;
   /**
    * Because static initializers run in textual order, this object exists before the static block
    * registers it with bj.G.
    */
   public static final Status2 DEFAULT_INSTANCE = new Status2();

   private Status2() {
   }

   // Lite runtime hooks, selected by operation number.
   @Override
   public final java.lang.Object bh(int method, java.lang.Object arg) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         return new dl(DEFAULT_INSTANCE, "", null);
      case 4:
         return new Status2();
      case 5:
         return new StatusBuilder();
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         // Double-checked creation on the Status2 lock keeps a single parser once one is stored.
         dh parser = PARSER;
         if (parser == null) {
            synchronized(Status2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new bd(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      default:
         throw null;
      }
   }

   static {
      bj.G(Status2.class, DEFAULT_INSTANCE);
   }
}
