/*
 * Runnable that drops queued entries that the session's progress c has caught up with, oldest
 * first, and tops the queue up after each drop.
 */
package com.google.android.libraries.navigation.internal.bj;

import com.google.android.libraries.navigation.internal.aal.aq;

import java.util.ArrayDeque;

public final class p implements Runnable {
   public final s a;

   public p(s session) {
      this.a = session;
   }

   @Override
   public final void run() {
      while(true) {
         s session = this.a;
         ArrayDeque pending = session.e;
         if (pending.isEmpty()) {
            return;
         }

         com.google.android.libraries.navigation.internal.ch.a head = (com.google.android.libraries.navigation.internal.ch.a)pending.peek();
         aq.q(head);
         // Release the head entry once progress is within 20 of it.
         if (head.b + -20.0D <= session.c) {
            s.c((com.google.android.libraries.navigation.internal.ch.a)pending.remove());
            // e() runs after every release, even outside GUIDING, because it is evaluated first.
            // d() on the newest entry runs only when e() queued one while guiding.
            if (session.e() && session.f()) {
               ((com.google.android.libraries.navigation.internal.ch.a)pending.getLast()).a.d();
            }
         } else {
            return;
         }
      }
   }
}
