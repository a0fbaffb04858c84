/*
 * Builds a v from eight injected providers on each a() call and returns a new instance every time.
 * Most providers are read through their generic a() and cast, while the clock, executor and state
 * use typed helpers that require specific provider classes.
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.abq.bq;

public final class w implements com.google.android.libraries.navigation.internal.aic.f {
   private final com.google.android.libraries.navigation.internal.aic.k a;
   private final com.google.android.libraries.navigation.internal.aic.k b;
   private final com.google.android.libraries.navigation.internal.aic.k c;
   private final com.google.android.libraries.navigation.internal.aic.k d;
   private final com.google.android.libraries.navigation.internal.aic.k e_3;
   private final com.google.android.libraries.navigation.internal.aic.k f;
   private final com.google.android.libraries.navigation.internal.aic.k g;
   private final com.google.android.libraries.navigation.internal.aic.k h;

   /**
    * Each field keeps its parameter, in order a to h, and a() reads them in that same order.
    */
   public w(com.google.android.libraries.navigation.internal.aic.k eventBusProvider,
         com.google.android.libraries.navigation.internal.aic.k clockProvider,
         com.google.android.libraries.navigation.internal.aic.k sessionProvider,
         com.google.android.libraries.navigation.internal.aic.k routerProvider,
         com.google.android.libraries.navigation.internal.aic.k taskQueueProvider,
         com.google.android.libraries.navigation.internal.aic.k registryProvider,
         com.google.android.libraries.navigation.internal.aic.k executorProvider,
         com.google.android.libraries.navigation.internal.aic.k stateProvider) {
      this.a = eventBusProvider;
      this.b = clockProvider;
      this.c = sessionProvider;
      this.d = routerProvider;
      this.e_3 = taskQueueProvider;
      this.f = registryProvider;
      this.g = executorProvider;
      this.h = stateProvider;
   }

   @Override
   public final Object a() {
      com.google.android.libraries.navigation.internal.hf.e eventBus = (com.google.android.libraries.navigation.internal.hf.e) this.a.a();
      // The clock comes from the static aic.e.b helper applied to the provider, not from a direct
      // a() call.
      com.google.android.libraries.navigation.internal.ahz.a clock = com.google.android.libraries.navigation.internal.aic.e.b(this.b);
      bg session = (bg) this.c.a();
      com.google.android.libraries.navigation.internal.tw.ar router = (com.google.android.libraries.navigation.internal.tw.ar) this.d.a();
      cj taskQueue = (cj) this.e_3.a();
      com.google.android.libraries.navigation.internal.uc.m registry = (com.google.android.libraries.navigation.internal.uc.m) this.f.a();
      // Cast to hd.z for its typed a(); any other provider class here throws ClassCastException.
      bq executor = ((com.google.android.libraries.navigation.internal.hd.z) this.g).a();
      // Cast to h for a typed a() that yields the g instance v uses to post events.
      g state = ((h) this.h).a();
      // taskQueue is the fifth argument and lands in v's field g, while state lands in field f;
      // the order must match v's constructor.
      return new v(eventBus, clock, session, router, taskQueue, registry, executor, state);
   }
}
