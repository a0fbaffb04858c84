/*
 * Defines a message type that holds an int minValue and an int maxValue, answering numbered
 * operations through bh. The object array for operation 3 carries ThresholdValidator.INSTANCE.
 * That validator accepts a number only when ThresholdKind.fromNumber returns a non-zero value for
 * it. The default instance is built and registered at class load.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Threshold extends bj implements da {
   private static volatile dh PARSER;
   public static final Threshold DEFAULT_INSTANCE;
   public int minValue;
   public int maxValue;

   private Threshold() {
   }

   // Lite runtime hooks, selected by operation number.
   @Override
   public final java.lang.Object bh(int method, java.lang.Object arg) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         // The validator follows the two strings. Its a(int) returns false for any number that
         // ThresholdKind.fromNumber maps to 0.
         Object[] objects = new Object[]{"", "", ThresholdValidator.INSTANCE};
         return new dl(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new Threshold();
      case 5:
         return new ThresholdBuilder();
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         // The parser is created lazily. The read under the Threshold lock prevents a second
         // parser when two threads race past the first null check.
         dh parser = PARSER;
         if (parser == null) {
            synchronized(Threshold.class) {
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
      Threshold instance = new Threshold();
      DEFAULT_INSTANCE = instance;
      bj.G(Threshold.class, instance);
   }
}
