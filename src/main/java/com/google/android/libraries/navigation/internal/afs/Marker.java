/*
 * Defines a message type with no fields of its own, answering the runtime's numbered operations
 * through bh. For operation 3 it passes null where the other message types pass an object array.
 * Its default instance comes from the field initializer.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Marker extends bj implements da {
   private static volatile dh PARSER;
   /**
    * Static initializers run in textual order, so this assignment finishes before the static block
    * hands the instance to bj.G.
    */
   public static final Marker DEFAULT_INSTANCE = new Marker();

   private Marker() {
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
         return new Marker();
      case 5:
         return new MarkerBuilder();
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         // Uses double-checked locking on the volatile field. The second read under the Marker
         // lock stops a racing thread from replacing a parser that was just stored.
         dh parser = PARSER;
         if (parser == null) {
            synchronized(Marker.class) {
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
      bj.G(Marker.class, DEFAULT_INSTANCE);
   }
}
