/*
 * Builds a new ej on each call to a(), drawing all eight constructor arguments from the providers
 * stored at construction. Values are fetched in constructor order. Some providers are cast to
 * concrete types and read through their own accessors. The context is read straight from the b
 * field of an aic.g.
 */
package com.google.android.libraries.navigation.internal.ws;

import android.content.Context;

public final class ek implements com.google.android.libraries.navigation.internal.aic.f {

  private final com.google.android.libraries.navigation.internal.aic.k a;
  private final com.google.android.libraries.navigation.internal.aic.k b;
  private final com.google.android.libraries.navigation.internal.aic.k c;
  private final com.google.android.libraries.navigation.internal.aic.k d;
  private final com.google.android.libraries.navigation.internal.aic.k e;
  private final com.google.android.libraries.navigation.internal.aic.k f;
  private final com.google.android.libraries.navigation.internal.aic.k g;
  private final com.google.android.libraries.navigation.internal.aic.k h;

  public ek(com.google.android.libraries.navigation.internal.aic.k bootstrapProvider, com.google.android.libraries.navigation.internal.aic.k navProvider,
      com.google.android.libraries.navigation.internal.aic.k fileSystemProvider, com.google.android.libraries.navigation.internal.aic.k clockProvider, com.google.android.libraries.navigation.internal.aic.k stateProvider,
      com.google.android.libraries.navigation.internal.aic.k sourceProvider, com.google.android.libraries.navigation.internal.aic.k policyProvider, com.google.android.libraries.navigation.internal.aic.k contextProvider) {
    this.a = bootstrapProvider;
    this.b = navProvider;
    this.c = fileSystemProvider;
    this.d = clockProvider;
    this.e = stateProvider;
    this.f = sourceProvider;
    this.g = policyProvider;
    this.h = contextProvider;
  }

  @Override
  public final Object a() {
    ch bootstrap = ((ci) this.a).a();
    com.google.android.libraries.navigation.internal.ft.d nav = ((com.google.android.libraries.navigation.internal.gy.r) this.b).a();
    com.google.android.libraries.navigation.internal.jb.f fileSystem = (com.google.android.libraries.navigation.internal.jb.f) this.c.a();
    com.google.android.libraries.navigation.internal.ms.a clock = (com.google.android.libraries.navigation.internal.ms.a) this.d.a();
    com.google.android.libraries.navigation.internal.if_.a state = (com.google.android.libraries.navigation.internal.if_.a) this.e.a();
    com.google.android.libraries.navigation.internal.uu.aa source = ((com.google.android.libraries.navigation.internal.uu.ab) this.f).a();
    en policy = (en) this.g.a();
    // The context comes from the provider's b field rather than from a call to a().
    Context context = (Context) ((com.google.android.libraries.navigation.internal.aic.g) this.h).b;
    
    // Arguments are matched by position, so fileSystem becomes ej's preferenceStore, clock its
    // applicationCache, and source its backendFactory.
    return new ej(bootstrap, nav, fileSystem, clock, state, source, policy, context);
  }
}
