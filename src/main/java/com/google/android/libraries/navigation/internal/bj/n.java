/*
 * Runnable that applies the session's mode to its queued shapes. Outside GUIDING it calls b() on
 * every pending shape; in GUIDING it calls s.d(), which calls d() on each.
 */
package com.google.android.libraries.navigation.internal.bj;

import java.util.Iterator;

public final class n implements Runnable {
   public final s a;

   public n(s session) {
      this.a = session;
   }

   @Override
   public final void run() {
      s session = this.a;
      if (!session.f()) {
         Iterator iterator = session.e.iterator();

         while(iterator.hasNext()) {
            ((com.google.android.libraries.navigation.internal.ch.a)iterator.next()).a.b();
         }

      } else {
         session.d();
      }
   }
}
