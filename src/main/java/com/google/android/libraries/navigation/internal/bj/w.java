/*
 * Runnable that holds a dispatcher and one step from construction. When run, it passes that step
 * together with aal.a.a to the dispatcher's a method.
 */
package com.google.android.libraries.navigation.internal.bj;

import com.google.android.libraries.navigation.internal.afz.er;

public final class w implements Runnable {
   public final com.google.android.libraries.navigation.internal.bh.ai b;
   public final er a_4;

   public w(com.google.android.libraries.navigation.internal.bh.ai dispatcher, er step) {
      this.b = dispatcher;
      this.a_4 = step;
   }

   @Override
   public final void run() {
      this.b.a(this.a_4, com.google.android.libraries.navigation.internal.aal.a.a);
   }
}
