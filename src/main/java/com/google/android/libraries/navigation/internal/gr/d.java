/*
 * Stands in for the client parameters until a real ft.d delegate is installed, making every read
 * wait on a one-shot latch. Reads go through an(), which returns the delegate at once when set,
 * else waits on the latch inside a trace span and can time the wait. aj installs a delegate and
 * releases the latch; al installs a fresh e on first call and later forwards updates to one. af
 * replaces a non-e delegate with an e built from its current values.
 */
package com.google.android.libraries.navigation.internal.gr;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.tracing.aj;
import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.abq.cn;
import com.google.android.libraries.navigation.internal.agu.y;
import com.google.android.libraries.navigation.internal.messages2.hp;
import com.google.android.libraries.navigation.internal.messages2.hq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.function.Function;

public final class d extends b {
   /**
    * Volatile so the unlocked fast path in an() sees a delegate written inside the synchronized
    * aj().
    */
   private volatile com.google.android.libraries.navigation.internal.ft.d e;
   /**
    * Count of one: the first aj() call releases all waiters, and later countDown calls on the
    * spent latch have no effect.
    */
   private final CountDownLatch b = new CountDownLatch(1);
   /**
    * Holds the last measured wait from an(); it keeps its initial value until a measured wait
    * happens.
    */
   public com.google.android.libraries.navigation.internal.aal.am a_4 = com.google.android.libraries.navigation.internal.aal.a.a;
   /**
    * Provider handed to every e built by af() and al().
    */
   private final com.google.android.libraries.navigation.internal.ahz.a c;
   private final com.google.android.libraries.navigation.internal.ahz.a d_3;
   private final com.google.android.libraries.navigation.internal.ms.a g;
   private final fy f_3;

   /**
    * The set is passed through fy.o once here, and the result is reused for every e built later.
    */
   public d(com.google.android.libraries.navigation.internal.ahz.a provider,
         com.google.android.libraries.navigation.internal.ahz.a otherProvider,
         com.google.android.libraries.navigation.internal.ms.a clock, Set set) {
      c = provider;
      this.d_3 = otherProvider;
      g = clock;
      f_3 = fy.o(set);
   }

   // Blocks until the delegate is set, inside a trace span; records the wait time when enabled.
   private final com.google.android.libraries.navigation.internal.ft.d an(hp group) {
      // Fast path: once a delegate is set, no span, timing or waiting happens.
      if (e != null) {
         return e;
      }
      bq reference = new c(group);
      aj span;
      // Span choice: the restricted-API check takes precedence, then the androidx Trace flag, else
      // a no-op span.
      if (com.google.android.libraries.navigation.internal.aad.ay.c(com.google.android.libraries.navigation.internal.aad.az.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
         span = com.google.android.libraries.navigation.internal.aaf.d.e(((com.google.android.libraries.navigation.internal.zb.a) reference.ba()).a);
      } else if (Trace.isEnabled()) {
         span = com.google.android.libraries.navigation.internal.aaf.f.b(((com.google.android.libraries.navigation.internal.zb.a) reference.ba()).a);
      } else {
         span = com.google.android.libraries.navigation.internal.aaf.d.a;
      }
      // Closes the span on both exits; if close fails after an earlier throw, that failure is
      // attached as suppressed so the original error propagates.
      try {
         // When the measure check is on, the wait is timed with clock g; for example, start 1000
         // and end 1250 store am.j(250) in a_4.
         boolean measure = com.google.android.libraries.navigation.internal.hc.aq.j(com.google.android.libraries.navigation.internal.hc.aq.a_4);
         reference.ba();
         if (measure) {
            com.google.android.libraries.navigation.internal.ms.a clock = g;
            long start = clock.a();
            cn.b(b);
            a_4 = com.google.android.libraries.navigation.internal.aal.am.j(clock.a() - start);
         } else {
            cn.b(b);
         }
      } catch (Throwable t) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }
         throw t;
      }
      span.close();
      return e;
   }

   /**
    * Waits for the delegate, then asks it for the same group, so the label in the trace span names
    * that group.
    */
   @Override
   public final hq Q(hp group) {
      return an(group).Q(group);
   }

   @Override
   public final com.google.android.libraries.navigation.internal.ft.c a(Function function) {
      return ae().a(function);
   }

   @Override
   public final Map ac() {
      throw null;
   }

   @Override
   public final long ad() {
      return ae().ad();
   }

   /**
    * Waits with a null group, which labels the span NO_GROUP.
    */
   public final com.google.android.libraries.navigation.internal.ft.d ae() {
      return an(null);
   }

   public final e af() {
      e result;
      // Waits outside the lock, since aj is synchronized too and must enter to set the delegate
      // and count down.
      if (e == null) {
         cn.b(b);
      }
      synchronized (this) {
         com.google.android.libraries.navigation.internal.ft.d delegate;
         // An e already installed is returned as is, so repeated af() calls build at most one
         // replacement.
         if (e instanceof e) {
            delegate = e;
         } else {
            // Reads the current delegate's values through ae(), which returns at once because e is
            // set, and copies the map values into a new list.
            synchronized (this) {
               String s = ae().ah();
               y data = ag();
               long l = ad();
               ArrayList list = new ArrayList<>(ae().ac().values());
               int i = ae().ak();
               // aj() swaps in the new e; the latch is already open, so its countDown changes
               // nothing.
               delegate = new e(s, data, l, i, list, c, f_3);
               aj(delegate);
            }
         }
         result = (e) delegate;
      }
      return result;
   }

   @Override
   public final y ag() {
      return ae().ag();
   }

   @Override
   public final String ah() {
      throw null;
   }

   @Override
   public final List ai() {
      throw null;
   }

   /**
    * Synchronized with af() and al() so a delegate swap never interleaves with building or
    * replacing one.
    */
   public final synchronized void aj(com.google.android.libraries.navigation.internal.ft.d delegate) {
      e = delegate;
      b.countDown();
   }

   /**
    * Reports 1 before any delegate exists; afterwards the delegate's own value.
    */
   @Override
   public final int ak() {
      if (e != null) {
         return ae().ak();
      }
      return 1;
   }

   /**
    * Returns true when the values become the first delegate; otherwise the result comes from the
    * e's own an().
    */
   public final synchronized boolean al(String s, y data, long l, int i, List list) {
      if (e == null) {
         com.google.android.libraries.navigation.internal.ahz.a provider = c;
         fy set = this.f_3;
         aj(new e(s, data, l, i, list, provider, set));
         return true;
      }
      // af() first converts a non-e delegate into an e, so the update always lands on an e.
      return af().an(s, data, l, i, list);
   }

   /**
    * Waits for the delegate and casts it to e, so it requires an e to have been installed by al()
    * or af().
    */
   @Override
   public final com.google.android.libraries.navigation.internal.gu.g am() {
      return ((e) ae()).a;
   }

   /**
    * Forwards to the delegate after waiting for it.
    */
   @Override
   public final com.google.android.libraries.navigation.internal.gs.p c() {
      return ae().c();
   }
}
