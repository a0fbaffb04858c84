/*
 * Runnable that rebuilds the session queue. s.a() releases all entries and rewinds the cursor, e()
 * refills from the first step past progress, and GUIDING mode applies d() to all entries.
 */
package com.google.android.libraries.navigation.internal.bj;

public final class q implements Runnable {
   public final s a;

   public q(s session) {
      this.a = session;
   }

   @Override
   public final void run() {
      s session = this.a;
      session.a();

      // Refill the queue up to three entries.
      do {
         if (session.e.size() >= 3) {
            break;
         }
      } while(session.e());

      if (session.f()) {
         session.d();
      }

   }
}
