/*
 * Refreshes the owner's shared record r for a listener and caches a tracker flag. a passes the
 * record through the owner's tracker, marks it stale or fresh, hands it to the listener under its
 * lock and then notifies each change listener in i_2. b returns that cached flag.
 */
package com.google.android.libraries.navigation.internal.dm;

import java.time.Duration;
import java.time.Instant;
import java.util.Set;

final class s {
   final y a_4;
   private boolean b;

   public s(y owner) {
      this.a_4 = owner;
      this.b = false;
   }

   public final void a(com.google.android.libraries.navigation.internal.dq.f listener) {
      y owner = this.a_4;
      // Without owner.H the listener only gets b(), and neither the record nor the flag changes.
      if (owner.H == null) {
         listener.b();
         return;
      }

      this.b = owner.s.l(com.google.android.libraries.navigation.internal.nr.a.a());
      com.google.android.libraries.navigation.internal.dq.f record = owner.r;
      synchronized (record) {
         com.google.android.libraries.navigation.internal.dl.l tracker = owner.s;
         boolean stale = false;
         tracker.c(record, false);
         // Staleness uses one of two tests: the record's l time plus ii.p.r falling before d.a(),
         // or ii.o.c on its k time and d.f().
         if (owner.b_3.j) {
            Duration elapsed = Duration.ofMillis(record.l);
            Duration now = Duration.ofMillis(owner.d.a());
            if (elapsed.plus(com.google.android.libraries.navigation.internal.ii.p.r).compareTo(now) < 0) {
               stale = true;
            }
         } else {
            stale = com.google.android.libraries.navigation.internal.ii.o.c(Instant.ofEpochMilli(record.k), owner.d.f());
         }

         float fade;
         if (true != stale) {
            fade = 0.0F;
         } else {
            fade = 1.0F;
         }

         if (record.j != fade) {
            record.j = fade;
         }

         listener.c(record);
      }

      for (com.google.android.libraries.navigation.internal.dn.i changeListener : (Set<com.google.android.libraries.navigation.internal.dn.i>)this.a_4.i_2) {
         changeListener.a();
      }
   }

   public final boolean b() {
      com.google.android.libraries.navigation.internal.dq.f record = this.a_4.r;
      synchronized (record) {
         // While f() is false this is false, whatever a cached.
         if (!record.f()) {
            return false;
         }
      }

      return this.b;
   }
}
