/*
 * Keeps a window of at most three upcoming steps, each drawn as a shape, ahead of a volatile
 * progress value c. Steps are sorted once by r's distance key. e() walks cursor k forward and
 * queues the next step whose key exceeds c, wrapping it with its shape in a ch.a. Runnables n, p
 * and q drive the queue through a(), d(), e() and the static c(), and mode d decides whether d()
 * is applied.
 */
package com.google.android.libraries.navigation.internal.bj;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.afo.es;
import com.google.android.libraries.navigation.internal.afo.km;
import com.google.android.libraries.navigation.internal.afz.bm;
import com.google.android.libraries.navigation.internal.afz.ep;
import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.overlay.bc;
import com.google.android.libraries.navigation.internal.overlay.di;

import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class s implements com.google.android.libraries.navigation.internal.nu.a {
   /**
    * Index into f of the next step e() will examine; a() resets it to 0.
    */
   private int k = 0;
   /**
    * Queued ch.a entries, in ascending key order; e() adds to it only while it holds fewer than 3.
    */
   public final ArrayDeque e = new ArrayDeque(3);
   private final ev f;
   private final com.google.android.libraries.navigation.internal.pa.ai g_2;
   private final com.google.android.libraries.navigation.internal.pj.h h;
   public final bg a;
   private final com.google.android.libraries.navigation.internal.ch.b j;
   public final com.google.android.libraries.navigation.internal.hc.ag b;
   public volatile com.google.android.libraries.navigation.internal.st.m d;
   /**
    * Progress compared against step keys. e() queues only keys strictly greater than it, and p
    * releases the head once its b minus 20 reaches it.
    */
   public volatile double c = 0.0D;
   private final boolean i;

   public s(List steps, com.google.android.libraries.navigation.internal.pa.ai encoder, com.google.android.libraries.navigation.internal.pj.h tracker, bg resolver, com.google.android.libraries.navigation.internal.ch.b converter, Executor executor, com.google.android.libraries.navigation.internal.st.m mode, boolean useTracker) {
      // Sorting with r means k walks steps in ascending key order, which lets the key > c test in
      // e() skip steps already passed.
      ev sortedSteps = ev.x(new r(), steps);
      this.f = sortedSteps;
      this.g_2 = encoder;
      this.h = tracker;
      this.a = resolver;
      this.j = converter;
      this.b = new com.google.android.libraries.navigation.internal.hc.ag(executor);
      this.d = mode;
      this.i = useTracker;
   }

   /**
    * Releases one entry's shape by calling b() then c(); callers remove the entry from the queue
    * themselves.
    */
   public static void c(com.google.android.libraries.navigation.internal.ch.a entry) {
      com.google.android.libraries.navigation.internal.pj.t shape = entry.a;
      shape.b();
      shape.c();
   }

   @Override
   public final void aH(String prefix, PrintWriter writer) {
      throw null;
   }

   // Queues the next step beyond the current progress; false once no steps remain.
   public final boolean e() {
      // Each examined step advances k whether it is queued or not, so a step read while the queue
      // already holds 3 is passed over; callers call this only when there is room. For example,
      // with c at 50 and keys 30, 40, 60, the first two are skipped, 60 is queued, and k ends at
      // 3.
      while(true) {
         int index = this.k;
         ev steps = this.f;
         if (index >= ((lv)steps).c) {
            return false;
         }

         er step = (er)steps.get(index);
         ++this.k;
         ArrayDeque pending = this.e;
         if (pending.size() < 3) {
            // Same key rule as r: d is read as ep only when c is 31, otherwise ep.a is used, and a
            // null distance falls back to bm.a_4's c.
            bm distance = (step.c == 31 ? (ep)step.d : ep.a).c;
            double value;
            if (distance == null) {
               value = bm.a_4.c;
            } else {
               value = distance.c;
            }

            if (value > this.c) {
               es feature = this.j.a(step.c == 31 ? (ep)step.d : ep.a, this.a);
               // With i set, the shape comes from tracker h with LAT_LNG_E7 options. Otherwise
               // encoder g_2, which must then be a di, yields a tile that is wrapped in ow.p.
               if (this.i) {
                  com.google.android.libraries.navigation.internal.pj.h tracker = this.h;
                  com.google.android.libraries.navigation.internal.pj.f options = com.google.android.libraries.navigation.internal.pj.g.b();
                  km encoding = km.WORLD_ENCODING_LAT_LNG_E7;
                  options.b(encoding);
                  com.google.android.libraries.navigation.internal.pj.t shape = tracker.a(feature, options.a());
                  pending.add(new com.google.android.libraries.navigation.internal.ch.a(step, shape));
               } else {
                  com.google.android.libraries.navigation.internal.pa.ai encoder = this.g_2;
                  km encoding = km.WORLD_ENCODING_LAT_LNG_E7;
                  bc tile = ((di)encoder).b(feature, encoding);
                  com.google.android.libraries.navigation.internal.ow.p polyline = new com.google.android.libraries.navigation.internal.ow.p(tile, (com.google.android.libraries.navigation.internal.pa.ai)encoder);
                  pending.add(new com.google.android.libraries.navigation.internal.ch.a(step, polyline));
               }

               return true;
            }
         }
      }
   }

   /**
    * True only when mode d is GUIDING; because d is volatile, each call reads its current value.
    */
   public final boolean f() {
      return this.d == com.google.android.libraries.navigation.internal.st.m.GUIDING;
   }

   /**
    * Releases every queued shape and rewinds k, so the next e() restarts from the first sorted
    * step.
    */
   public final void a() {
      ArrayDeque pending = this.e;
      Iterator iterator = pending.iterator();

      while(iterator.hasNext()) {
         c((com.google.android.libraries.navigation.internal.ch.a)iterator.next());
      }

      pending.clear();
      this.k = 0;
   }

   /**
    * Calls d() on each queued shape without changing the queue.
    */
   public final void d() {
      Iterator iterator = this.e.iterator();

      while(iterator.hasNext()) {
         ((com.google.android.libraries.navigation.internal.ch.a)iterator.next()).a.d();
      }

   }
}
