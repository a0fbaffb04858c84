/*
 * Holds the router, registry, executor and other dependencies that u reads from its public fields,
 * and answers tm.c callbacks through a shared g state: a() hands the event bus to g.b, and b()
 * posts g on the bus.
 */
package com.google.android.libraries.navigation.internal.tu;

import java.util.concurrent.Executor;

public final class v implements com.google.android.libraries.navigation.internal.tm.c {
   private final com.google.android.libraries.navigation.internal.hf.e h;
   public final com.google.android.libraries.navigation.internal.ahz.a a;
   public final bg b;
   public final com.google.android.libraries.navigation.internal.tw.ar c;
   public final cj g;
   public final com.google.android.libraries.navigation.internal.uc.m d;
   public final Executor e;
   public final g f;

   public v(com.google.android.libraries.navigation.internal.hf.e eventBus,
         com.google.android.libraries.navigation.internal.ahz.a clock, bg session,
         com.google.android.libraries.navigation.internal.tw.ar router, cj taskQueue,
         com.google.android.libraries.navigation.internal.uc.m registry, Executor executor, g state) {
      this.h = eventBus;
      this.a = clock;
      this.b = session;
      this.c = router;
      this.g = taskQueue;
      this.d = registry;
      this.e = executor;
      this.f = state;
   }

   @Override
   public final void a(com.google.android.libraries.navigation.internal.tm.d event) {
      this.f.b(this.h);
   }

   @Override
   public final void b(boolean enabled) {
      g state = this.f;
      // The compare-and-set from true to false posts g at most once per stretch where c is true;
      // later calls while c is false post nothing, and two concurrent callers cannot both post.
      if (state.c.compareAndSet(true, false)) {
         this.h.f(state);
      }
   }
}
