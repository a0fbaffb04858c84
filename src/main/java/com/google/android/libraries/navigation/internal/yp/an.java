/*
 * Turns navigation API events and errors into outgoing requests. a and c wrap an event number,
 * plus an optional argument or a value list, into a step message; b wraps a throwable. Each result
 * is placed into a fresh top-level request builder. e then combines two futures, one from the
 * project-properties source and one from the client provider, and hands the builder to an am task
 * on the stored executor, which completes and sends it. The fields b_3, a and c_3 are public
 * because am reads them while running.
 */
package com.google.android.libraries.navigation.internal.yp;

import com.google.android.libraries.navigation.internal.abf.eb;
import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.projectprops.c;

import java.util.List;
import java.util.concurrent.Executor;

public final class an implements al {
   /**
    * Source of the destination string that am writes into each request through a().
    */
   public final ai b_3;
   /**
    * Receiver of each built request; am calls its g method with it.
    */
   public final com.google.android.libraries.navigation.internal.lh.n a;
   /**
    * Supplies the second future in e, whose String result can end up in the request metadata.
    */
   private final com.google.android.libraries.navigation.internal.yj.h e;
   /**
    * Account details whose a() and c.ba() values fill the app-info message in am.
    */
   public final com.google.android.libraries.navigation.internal.yz.n c_3;
   /**
    * Supplies the future whose result carries the project number.
    */
   private final c d_3;
   /**
    * Executor on which each am task runs.
    */
   private final Executor f_3;

   public an(
      com.google.android.libraries.navigation.internal.lh.n eventSink,
      ai statsSender,
      c sessionSource,
      com.google.android.libraries.navigation.internal.yj.h clientProvider,
      com.google.android.libraries.navigation.internal.yz.n accountInfo,
      Executor executor
   ) {
      this.a = eventSink;
      this.b_3 = statsSender;
      this.d_3 = sessionSource;
      this.e = clientProvider;
      this.c_3 = accountInfo;
      this.f_3 = executor;
   }

   /**
    * Builds stepBuilder, stores the result in d of a new request with case 5 in c, and queues it
    * through e; callers must finish setting stepBuilder first.
    */
   private final void d(com.google.android.libraries.navigation.internal.ahe.a stepBuilder) {
      com.google.android.libraries.navigation.internal.ahe.k builder = (com.google.android.libraries.navigation.internal.ahe.k) com.google.android.libraries.navigation.internal.ahe.l.a.q();
      if (!builder.b_3.I()) {
         builder.w();
      }

      com.google.android.libraries.navigation.internal.ahe.l builderBody = (com.google.android.libraries.navigation.internal.ahe.l) builder.b_3;
      com.google.android.libraries.navigation.internal.ahe.d message = (com.google.android.libraries.navigation.internal.ahe.d) stepBuilder.u();
      message.getClass();
      builderBody.d = message;
      builderBody.c = 5;
      this.e(builder);
   }

   /**
    * Both futures are requested anew on every call, so no result is reused between events. bc.b
    * combines them, and the b call on the result registers am on f_3. am receives the projectprops
    * future first and the client future second.
    */
   private final void e(com.google.android.libraries.navigation.internal.ahe.k builder) {
      com.google.android.libraries.navigation.internal.yj.h clientHub = this.e;
      bm backupFuture = this.d_3.b();
      bm clientFuture = clientHub.a();
      bc.b(clientFuture, backupFuture).b(new am(this, builder, backupFuture, clientFuture), this.f_3);
   }

   /**
    * The event number goes into d. An argument's Boolean sets case 3 of c and its Integer sets
    * case 5. Both share field c, so an argument that carries both, e.g. (true, 7), is sent as case
    * 5 with 7. A null argument leaves c unset.
    */
   @Override
   public final void a(com.google.android.libraries.navigation.internal.abd.n event, j argument) {
      com.google.android.libraries.navigation.internal.ahe.a builder = (com.google.android.libraries.navigation.internal.ahe.a) com.google.android.libraries.navigation.internal.ahe.d.a.q();
      if (!builder.b_3.I()) {
         builder.w();
      }

      com.google.android.libraries.navigation.internal.ahe.d builderBody = (com.google.android.libraries.navigation.internal.ahe.d) builder.b_3;
      int eventNumber = event.a;
      builderBody.d = eventNumber;
      if (argument != null) {
         Boolean booleanValue = argument.a();
         if (booleanValue != null) {
            if (!builder.b_3.I()) {
               builder.w();
            }

            com.google.android.libraries.navigation.internal.ahe.d message = (com.google.android.libraries.navigation.internal.ahe.d) builder.b_3;
            message.b = 3;
            message.c = booleanValue;
         }

         Integer intValue = argument.b();
         if (intValue != null) {
            if (!builder.b_3.I()) {
               builder.w();
            }

            com.google.android.libraries.navigation.internal.ahe.d body = (com.google.android.libraries.navigation.internal.ahe.d) builder.b_3;
            body.b = 5;
            body.c = intValue;
         }
      }

      this.d(builder);
   }

   /**
    * Records the throwable's class name (bit 1), a detail message built by kt.bc.a (bit 4) and,
    * when isEnabled is non-null, its value (bit 2). The result goes into a new request with case 8
    * and is queued through e like an event.
    */
   @Override
   public final void b(Throwable throwable, Boolean isEnabled) {
      com.google.android.libraries.navigation.internal.agu.bc builder = (com.google.android.libraries.navigation.internal.ahe.e) com.google.android.libraries.navigation.internal.ahe.f.a.q();
      String string = throwable.getClass().getName();
      if (!builder.b_3.I()) {
         builder.w();
      }

      com.google.android.libraries.navigation.internal.ahe.f builderBody = (com.google.android.libraries.navigation.internal.ahe.f) builder.b_3;
      builderBody.b |= 1;
      builderBody.c = string;
      com.google.android.libraries.navigation.internal.agu.bc wrapper = com.google.android.libraries.navigation.internal.kt.bc.a(throwable);
      if (!builder.b_3.I()) {
         builder.w();
      }

      com.google.android.libraries.navigation.internal.ahe.f builderBody2 = (com.google.android.libraries.navigation.internal.ahe.f) builder.b_3;
      eb detail = (eb) wrapper.u();
      detail.getClass();
      builderBody2.e = detail;
      builderBody2.b |= 4;
      if (isEnabled != null) {
         boolean enabled = isEnabled;
         if (!builder.b_3.I()) {
            builder.w();
         }

         com.google.android.libraries.navigation.internal.ahe.f builderBody3 = (com.google.android.libraries.navigation.internal.ahe.f) builder.b_3;
         builderBody3.b |= 2;
         builderBody3.d = enabled;
      }

      com.google.android.libraries.navigation.internal.ahe.k route = (com.google.android.libraries.navigation.internal.ahe.k) com.google.android.libraries.navigation.internal.ahe.l.a.q();
      if (!route.b_3.I()) {
         route.w();
      }

      com.google.android.libraries.navigation.internal.ahe.l infoBody = (com.google.android.libraries.navigation.internal.ahe.l) route.b_3;
      com.google.android.libraries.navigation.internal.ahe.f message = (com.google.android.libraries.navigation.internal.ahe.f) builder.u();
      message.getClass();
      infoBody.d = message;
      infoBody.c = 8;
      this.e(route);
   }

   /**
    * Copies values into the repeated list of a hint message and stores it as case 4 of the step's
    * c field; the event number goes into d as in a, then d queues the step.
    */
   @Override
   public final void c(com.google.android.libraries.navigation.internal.abd.n event, List values) {
      com.google.android.libraries.navigation.internal.ahe.a stepBuilder = (com.google.android.libraries.navigation.internal.ahe.a) com.google.android.libraries.navigation.internal.ahe.d.a.q();
      if (!stepBuilder.b_3.I()) {
         stepBuilder.w();
      }

      int eventNumber = event.a;
      ((com.google.android.libraries.navigation.internal.ahe.d) stepBuilder.b_3).d = eventNumber;
      com.google.android.libraries.navigation.internal.agu.bc hintBuilder = (com.google.android.libraries.navigation.internal.ahe.b) com.google.android.libraries.navigation.internal.ahe.c.a.q();
      if (!hintBuilder.b_3.I()) {
         hintBuilder.w();
      }

      com.google.android.libraries.navigation.internal.ahe.c hintBody = (com.google.android.libraries.navigation.internal.ahe.c) hintBuilder.b_3;
      ca items = hintBody.b;
      // When c() returns false, the list is swapped for bj.z's result before agu.b.m adds the
      // values, so the appended list is the one held in hintBody.b.
      if (!items.c()) {
         hintBody.b = bj.z(items);
      }

      com.google.android.libraries.navigation.internal.agu.b.m(values, hintBody.b);
      if (!stepBuilder.b_3.I()) {
         stepBuilder.w();
      }

      com.google.android.libraries.navigation.internal.ahe.d builderBody2 = (com.google.android.libraries.navigation.internal.ahe.d) stepBuilder.b_3;
      com.google.android.libraries.navigation.internal.ahe.c routeRow = (com.google.android.libraries.navigation.internal.ahe.c) hintBuilder.u();
      routeRow.getClass();
      builderBody2.c = routeRow;
      builderBody2.b = 4;
      this.d(stepBuilder);
   }
}
