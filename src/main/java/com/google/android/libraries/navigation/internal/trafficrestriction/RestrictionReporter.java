/*
 * Adapts the interface it implements onto one client object created in the constructor, forwarding
 * most calls straight to it. The value-carrying call f() has the client start an event builder and
 * passes it to report(). report() gets a name future from the scheduler and a properties future
 * from the settings. It then hands a ReportTask and this reporter's executor to the result of
 * combining those futures through bc.b.
 */
package com.google.android.libraries.navigation.internal.trafficrestriction;

import android.content.Context;

import com.google.android.libraries.navigation.internal.incident.au;
import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.networkevents.f;

import java.util.concurrent.Executor;

public class RestrictionReporter implements com.google.android.libraries.navigation.internal.xm.g {
   private static final com.google.android.libraries.navigation.internal.aap.j logger = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.ys.p");
   public final com.google.android.libraries.navigation.internal.xm.e client;
   private final Executor executor;
   private final com.google.android.libraries.navigation.internal.yu.c settings;
   private final com.google.android.libraries.navigation.internal.yj.h scheduler;

   public RestrictionReporter(Context context, int sourceId, com.google.android.libraries.navigation.internal.lh.o options, com.google.android.libraries.navigation.internal.yu.c settings, com.google.android.libraries.navigation.internal.yj.h scheduler, Executor executor) {
      // The client receives the caller's context and source id, a fixed string, and an object
      // built from the application context and the given options.
      this.client = new com.google.android.libraries.navigation.internal.xm.e(context, sourceId, "6.3.1",
            ((com.google.android.libraries.navigation.internal.lh.k) com.google.android.libraries.navigation.internal.lh.n.e(context.getApplicationContext(), "MAPS_API").a(options)).c());
      this.settings = settings;
      this.scheduler = scheduler;
      this.executor = executor;
   }

   @Override
   public final f a(com.google.android.libraries.navigation.internal.aec.b eventType) {
      // Delegates to b() with an empty name.
      return this.b(eventType, "");
   }

   @Override
   public final f b(com.google.android.libraries.navigation.internal.aec.b eventType, String name) {
      // Each call creates and registers a fresh sink with the client, so two calls for the same
      // event type register two sinks.
      EventSink sink = new EventSink(this, eventType);
      this.client.h(sink);
      return sink;
   }

   @Override
   public final void c(com.google.android.libraries.navigation.internal.aec.b eventType) {
      this.client.c(eventType);
   }

   @Override
   public final void d() {
      this.client.d();
   }

   @Override
   public final void e() {
      this.client.j();
   }

   @Override
   public final void f(com.google.android.libraries.navigation.internal.aec.b eventType, int value) {
      com.google.android.libraries.navigation.internal.xm.e eventLogger = this.client;
      au builder = eventLogger.g(eventType, value, 0);
      this.report(builder);
   }

   public final void report(au builder) {
      com.google.android.libraries.navigation.internal.yu.c settings = this.settings;
      bm nameFuture = this.scheduler.a();
      bm propertiesFuture = settings.b();
      // ReportTask's constructor takes the properties future before the name future. That order
      // matters because run() casts the first future's result to the properties type and the
      // second to String.
      bc.b(nameFuture, propertiesFuture).b(new ReportTask(this, propertiesFuture, nameFuture, builder), this.executor);
   }
}
