/*
 * Defines a message type whose bh keeps an initialized state instead of returning a fixed 1 for
 * operation 1. Construction sets that state to 2 and sets waypoints to bk.a. The default instance
 * is built at class load and registered through bj.G before any builder or parser reads it.
 * Numbers without a case record a state rather than throwing.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.afo.Label2;
import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.br;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class RouteRequest extends com.google.android.libraries.navigation.internal.agu.bj implements da {
   public static final bi EXTENSION = null;
   private static volatile dh PARSER;
   public static final RouteRequest DEFAULT_INSTANCE;
   private Label2 routeOptions;
   private int bitField;
   public br waypoints;
   /**
    * Holds 2 from construction until a number without a case stores 0 or 1. Operation 1 reports
    * whatever value is held at that moment.
    */
   private byte memoizedInitialized;

   private RouteRequest() {
      this.memoizedInitialized = 2;
      this.waypoints = bk.a;
   }

   // Lite runtime hooks, selected by operation number; other numbers record the initialized state.
   @Override
   public final java.lang.Object bh(int method, java.lang.Object arg) {
      switch(method) {
      case 1:
         // The byte is returned boxed as a Byte, so callers can see 2, 0 or 1.
         return this.memoizedInitialized;
      case 3:
         Object[] objects = new Object[]{"", ""};
         return new dl(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new RouteRequest();
      case 5:
         return new RouteRequestBuilder();
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         // Uses the same double-checked creation as the other message types, keyed on the
         // RouteRequest lock.
         dh parser = PARSER;
         if (parser == null) {
            synchronized(RouteRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new bd(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      default:
         // Every number without a case lands here. A null argument stores 0 and any other argument
         // stores 1. For example, bh(2, null) followed by bh(1, null) returns 0. This branch
         // returns null instead of throwing.
         this.memoizedInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      }
   }

   static {
      RouteRequest instance = new RouteRequest();
      DEFAULT_INSTANCE = instance;
      bj.G(RouteRequest.class, instance);
   }
}
