/*
 * Holds an int b and two ck references c and d. bh answers requests 1 to 7 with a marker byte, a
 * dl, a new f, a new e, the shared a, or a cached bd.
 */
package com.google.android.libraries.navigation.internal.aft;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class f extends com.google.android.libraries.navigation.internal.agu.bj implements da {
   public static final f a;
   private static volatile dh e;
   /**
    * Both ck fields start null, not ck.a, in a and in each fresh f.
    */
   public ck c;
   public int b;
   public ck d;

   static {
      f instance = new f();
      a = instance;
      com.google.android.libraries.navigation.internal.agu.bj.G(f.class, instance);
   }

   private f() {
   }

   @Override
   public final Object bh(int operation, Object argument) {
      // bh(4, x) hits case 3 and returns a new f whose fields are all at their defaults.
      switch(operation - 1) {
      case 0:
         return (byte)1;
      case 5:
         return a;
      case 2:
         // dl gets a null array here.
         return new dl(a, "", (Object[])null);
      case 3:
         return new f();
      case 4:
         return new e();
      case 6:
         dh parser = e;
         if (parser == null) {
            // The re-check under the lock means only one bd is ever assigned to e.
            synchronized(f.class) {
               parser = e;
               if (parser == null) {
                  parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                  e = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }
}
