/*
 * Defines a message type that holds a nested RouteStep, a float weight and an int stepIndex. bh
 * answers numbered operations, and operation 5 yields a WaypointBuilder. The default instance is
 * built at class load and registered through bj.G before the builder or the parser reads it.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Waypoint2 extends bj implements da {
   private static volatile dh PARSER;
   public static final Waypoint2 DEFAULT_INSTANCE;
   public RouteStep step;
   public float weight;
   public int stepIndex;

   private Waypoint2() {
      // The nested step starts as null, not as RouteStep's default instance, so code that reads it
      // must handle null.
      this.step = null;
   }

   // Lite runtime hooks, selected by operation number.
   @Override
   public final java.lang.Object bh(int method, java.lang.Object arg) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", "",
          ""};
         return new dl(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new Waypoint2();
      case 5:
         return new WaypointBuilder();
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         // Double-checked creation on the Waypoint2 lock, with the volatile field, yields one
         // shared parser.
         dh parser = PARSER;
         if (parser == null) {
            synchronized(Waypoint2.class) {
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
      Waypoint2 instance = new Waypoint2();
      DEFAULT_INSTANCE = instance;
      bj.G(Waypoint2.class, instance);
   }
}
