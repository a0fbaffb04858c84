/*
 * Defines a message type that holds an int width and an int height. bh answers numbered
 * operations, and operation 5 yields a SizeBuilder. The default instance built during class load
 * is stored before bj.G receives it. It is then shared by the builder and the parser.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Size2 extends bj implements da {
   private static volatile dh PARSER;
   public static final Size2 DEFAULT_INSTANCE;
   public int width;
   public int height;

   private Size2() {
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
         return new Size2();
      case 5:
         return new SizeBuilder();
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         // The volatile field is read once without locking. Only a null result takes the Size2
         // lock, reads the field again, and builds a parser from the default instance.
         dh parser = PARSER;
         if (parser == null) {
            synchronized(Size2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new bd(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      default:
         // Any operation number outside the listed cases raises a NullPointerException through
         // throw null.
         throw null;
      }
   }

   static {
      Size2 instance = new Size2();
      DEFAULT_INSTANCE = instance;
      bj.G(Size2.class, instance);
   }
}
