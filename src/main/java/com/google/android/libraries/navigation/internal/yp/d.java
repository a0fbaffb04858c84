/*
 * Records navigation API events as km.l rows into its af data source. It mirrors them to an al
 * listener when ail.p.c() returns true. a and d run on the calling thread, while b and c hand the
 * work to the stored executor, c through a b runnable; e does nothing.
 */
package com.google.android.libraries.navigation.internal.yp;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.abf.bz;
import com.google.android.libraries.navigation.internal.abf.ca;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;

import java.util.List;
import java.util.concurrent.Executor;

public final class d implements a {
   private final Executor c;
   /**
    * Data source that receives each row through o; b runnables also read it.
    */
   public final com.google.android.libraries.navigation.internal.kh.af a;
   /**
    * Listener that gets a copy of each event while ail.p.c() returns true.
    */
   public final al b_3;

   public d(com.google.android.libraries.navigation.internal.kh.af dataSource, al navEventListener, Executor executor) {
      this.a = dataSource;
      this.b_3 = navEventListener;
      this.c = executor;
   }

   @Override
   public final void a(com.google.android.libraries.navigation.internal.abd.n event) {
      com.google.android.libraries.navigation.internal.km.d builder = new com.google.android.libraries.navigation.internal.km.d();
      builder.b(event);
      com.google.android.libraries.navigation.internal.km.l row = builder.a();
      this.a.o(row);
      if (com.google.android.libraries.navigation.internal.ail.p.c()) {
         this.b_3.a(event, null);
      }
   }

   /**
    * Defers a to the executor, so the caller returns before the row is written.
    */
   @Override
   public final void b(com.google.android.libraries.navigation.internal.abd.n event) {
      this.c.execute(() -> this.a(event));
   }

   /**
    * Defers recording to a b runnable; the argument may be null and is handled there.
    */
   @Override
   public final void c(com.google.android.libraries.navigation.internal.abd.n event, @Nullable j argument) {
      this.c.execute(new b(this, event, argument));
   }

   /**
    * Stores the values in list e of a ca payload, then writes the row and forwards the values on
    * the caller's thread, as a does.
    */
   @Override
   public final void d(com.google.android.libraries.navigation.internal.abd.n event, List values) {
      bc eventBuilder = (bz) ca.a.q();
      if (!eventBuilder.b_3.I()) {
         eventBuilder.w();
      }

      ca eventBody = (ca) eventBuilder.b_3;
      com.google.android.libraries.navigation.internal.agu.ca eventList = eventBody.e;
      // When c() returns false, the list is swapped for bj.z's result so that agu.b.m appends into
      // the list held by eventBody.
      if (!eventList.c()) {
         eventBody.e = bj.z(eventList);
      }

      com.google.android.libraries.navigation.internal.agu.b.m(values, eventBody.e);
      ca eventBuffer = (ca) eventBuilder.u();
      com.google.android.libraries.navigation.internal.km.d rowBuilder = new com.google.android.libraries.navigation.internal.km.d();
      rowBuilder.b(event);
      rowBuilder.a = eventBuffer;
      com.google.android.libraries.navigation.internal.km.l eventRow = rowBuilder.a();
      com.google.android.libraries.navigation.internal.kh.af sinkProvider = this.a;
      sinkProvider.o(eventRow);
      if (com.google.android.libraries.navigation.internal.ail.p.c()) {
         this.b_3.c(event, values);
      }
   }

   @Override
   public final void e() {
   }
}
