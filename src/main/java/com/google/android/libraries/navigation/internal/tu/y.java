/*
 * Factory for x. Each a() call fetches the preferences and simulator, casts the third provider to
 * ns.h and calls its a(), discarding the result, then returns a new x built from the first two.
 * The cast requires the hub provider to be an ns.h.
 */
package com.google.android.libraries.navigation.internal.tu;

public final class y implements com.google.android.libraries.navigation.internal.aic.f {
   private final com.google.android.libraries.navigation.internal.aic.k a;
   private final com.google.android.libraries.navigation.internal.aic.k b;
   private final com.google.android.libraries.navigation.internal.aic.k c;

   public y(com.google.android.libraries.navigation.internal.aic.k preferencesProvider,
         com.google.android.libraries.navigation.internal.aic.k simulatorProvider,
         com.google.android.libraries.navigation.internal.aic.k hubProvider) {
      this.a = preferencesProvider;
      this.b = simulatorProvider;
      this.c = hubProvider;
   }

   @Override
   public final Object a() {
      com.google.android.libraries.navigation.internal.jb.f preferences = (com.google.android.libraries.navigation.internal.jb.f) this.a.a();
      com.google.android.libraries.navigation.internal.fg.a simulator = (com.google.android.libraries.navigation.internal.fg.a) this.b.a();
      ((com.google.android.libraries.navigation.internal.ns.h) this.c).a();
      // Only preferences and simulator reach x; nothing from the third provider is stored.
      return new x(preferences, simulator);
   }
}
