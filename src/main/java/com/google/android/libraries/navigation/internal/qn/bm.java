/*
 * Three choices, each carrying an int d taken from afy.b; a() is true only for ON_SECONDARY.
 */
package com.google.android.libraries.navigation.internal.qn;

enum bm {
   NONE(com.google.android.libraries.navigation.internal.afy.b.a),
   ON_SECONDARY(com.google.android.libraries.navigation.internal.afy.b.c),
   ON_PRIMARY(com.google.android.libraries.navigation.internal.afy.b.b);

   public final int d;

   public final boolean a() {
      return this == ON_SECONDARY;
   }

   private bm(int code) {
      this.d = code;
   }
}
