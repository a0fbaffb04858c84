/*
 * Builds a k from twelve injected providers. Each a() call reads the providers, casts each result
 * to the type k's constructor expects, and returns a new k, so nothing is cached here. Several
 * providers are cast to concrete classes (cf, aic.g, gy.r, hd.z) to use their typed accessors, so
 * injecting a different implementation fails with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.abq.bq;

public final class n implements com.google.android.libraries.navigation.internal.aic.f {
   private final com.google.android.libraries.navigation.internal.aic.k a;
   private final com.google.android.libraries.navigation.internal.aic.k b;
   private final com.google.android.libraries.navigation.internal.aic.k c_3;
   private final com.google.android.libraries.navigation.internal.aic.k d;
   private final com.google.android.libraries.navigation.internal.aic.k e;
   private final com.google.android.libraries.navigation.internal.aic.k f;
   private final com.google.android.libraries.navigation.internal.aic.k g;
   private final com.google.android.libraries.navigation.internal.aic.k h;
   private final com.google.android.libraries.navigation.internal.aic.k i;
   private final com.google.android.libraries.navigation.internal.aic.k j;
   private final com.google.android.libraries.navigation.internal.aic.k k;
   private final com.google.android.libraries.navigation.internal.aic.k l;

   /**
    * Fields a through l keep the parameter order, and a() relies on that order when it maps each
    * field to its constructor argument.
    */
   public n(com.google.android.libraries.navigation.internal.aic.k eventBusProvider,
         com.google.android.libraries.navigation.internal.aic.k preferencesProvider,
         com.google.android.libraries.navigation.internal.aic.k serviceProvider,
         com.google.android.libraries.navigation.internal.aic.k dataSourceProvider,
         com.google.android.libraries.navigation.internal.aic.k schedulerProvider,
         com.google.android.libraries.navigation.internal.aic.k holderProvider,
         com.google.android.libraries.navigation.internal.aic.k sessionProvider,
         com.google.android.libraries.navigation.internal.aic.k stateProvider,
         com.google.android.libraries.navigation.internal.aic.k callbackProvider,
         com.google.android.libraries.navigation.internal.aic.k clockProvider,
         com.google.android.libraries.navigation.internal.aic.k contextProvider,
         com.google.android.libraries.navigation.internal.aic.k executorProvider) {
      this.a = eventBusProvider;
      this.b = preferencesProvider;
      this.c_3 = serviceProvider;
      this.d = dataSourceProvider;
      this.e = schedulerProvider;
      this.f = holderProvider;
      this.g = sessionProvider;
      this.h = stateProvider;
      this.i = callbackProvider;
      this.j = clockProvider;
      this.k = contextProvider;
      this.l = executorProvider;
   }

   @Override
   public final Object a() {
      com.google.android.libraries.navigation.internal.hf.e eventBus = (com.google.android.libraries.navigation.internal.hf.e) this.a.a();
      com.google.android.libraries.navigation.internal.jb.f preferences = (com.google.android.libraries.navigation.internal.jb.f) this.b.a();
      // The service argument comes from the static aq.c.b() call, not from a provider.
      com.google.android.libraries.navigation.internal.al.n service = com.google.android.libraries.navigation.internal.aq.c.b();
      com.google.android.libraries.navigation.internal.kh.af dataSource = (com.google.android.libraries.navigation.internal.kh.af) this.d.a();
      bs scheduler = (bs) this.e.a();
      // Cast to cf so its typed a() returns a ce directly, without an Object cast.
      ce holder = ((cf) this.f).a();
      bg session = (bg) this.g.a();
      bk state = (bk) this.h.a();
      v callback = (v) this.i.a();
      // Reads the public b field of the aic.g, which holds an instance instead of producing one;
      // the value is cast to uj.z a few lines down.
      Object contextInstance = ((com.google.android.libraries.navigation.internal.aic.g) this.k).b;
      // Cast to gy.r for a typed a() that yields the ft.d clock.
      com.google.android.libraries.navigation.internal.ft.d clock = ((com.google.android.libraries.navigation.internal.gy.r) this.j)
            .a();
      com.google.android.libraries.navigation.internal.uj.z context = (com.google.android.libraries.navigation.internal.uj.z) contextInstance;
      // Cast to hd.z, whose a() yields the bq executor.
      bq executor = ((com.google.android.libraries.navigation.internal.hd.z) this.l).a();
      // Argument order must match k's constructor; a new k is returned on every call.
      return new k(eventBus, preferences, service, dataSource, scheduler, holder, session, state, callback, clock, context, executor);
   }
}
