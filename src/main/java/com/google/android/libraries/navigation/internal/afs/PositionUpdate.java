/*
 * Defines a message type that pairs an int type with a nested GeoPoint position. bh answers
 * numbered operations, and operation 5 yields a PositionUpdateBuilder. The default instance is
 * built at class load and registered through bj.G. It is also the value handed to bj.t in
 * PositionUpdateExtensions.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class PositionUpdate extends bj implements da {
   private static volatile dh PARSER;
   public static final PositionUpdate DEFAULT_INSTANCE;
   public int type;
   public GeoPoint position;

   private PositionUpdate() {
      // The nested point starts as null, not as GeoPoint's default instance, so code that reads it
      // must handle null.
      this.position = null;
   }

   // Lite runtime hooks, selected by operation number.
   @Override
   public final java.lang.Object bh(int method, java.lang.Object arg) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", ""};
         return new dl(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new PositionUpdate();
      case 5:
         return new PositionUpdateBuilder();
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         // The parser is created lazily. The unlocked read is the fast path, and the read repeated
         // under the PositionUpdate lock keeps exactly one parser once one is stored.
         dh parser = PARSER;
         if (parser == null) {
            synchronized(PositionUpdate.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new bd(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      default:
         // Any number without a case, such as 0 or 2, ends here, and throw null raises a
         // NullPointerException.
         throw null;
      }
   }

   static {
      PositionUpdate instance = new PositionUpdate();
      DEFAULT_INSTANCE = instance;
      bj.G(PositionUpdate.class, instance);
   }
}
