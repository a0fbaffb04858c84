/*
 * Builds a ct each time a() is called, by resolving five of its six injected providers at that
 * moment. The sixth provider, f, is handed over unresolved so that ct can query it later. Settings
 * and executor come from providers that are cast to concrete types, so those providers must have
 * exactly those types.
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.incident3.ic;

public final class cu implements com.google.android.libraries.navigation.internal.aic.f {
  private final com.google.android.libraries.navigation.internal.aic.k a;
  private final com.google.android.libraries.navigation.internal.aic.k b;
  private final com.google.android.libraries.navigation.internal.aic.k c;
  private final com.google.android.libraries.navigation.internal.aic.k d;
  private final com.google.android.libraries.navigation.internal.aic.k e_3;

  private final com.google.android.libraries.navigation.internal.aic.k f;

  public cu(
      com.google.android.libraries.navigation.internal.aic.k dispatcher,
      com.google.android.libraries.navigation.internal.aic.k registry,
      com.google.android.libraries.navigation.internal.aic.k settings,
      com.google.android.libraries.navigation.internal.aic.k scheduler,
      com.google.android.libraries.navigation.internal.aic.k executor,
      com.google.android.libraries.navigation.internal.aic.k provider) {
    this.a = dispatcher;
    this.b = registry;
    this.c = settings;
    this.d = scheduler;
    this.e_3 = executor;
    this.f = provider;
  }

  @Override
  public final Object a() {
    com.google.android.libraries.navigation.internal.wx.a dispatcher =
        (com.google.android.libraries.navigation.internal.wx.a) this.a.a();
    com.google.android.libraries.navigation.internal.ku.e registry =
        (com.google.android.libraries.navigation.internal.ku.e) this.b.a();
    // Casts provider c to gs.b and calls its a() directly; a provider of any other type fails here
    // with a ClassCastException.
    ic settings = ((com.google.android.libraries.navigation.internal.gs.b) this.c).a();
    com.google.android.libraries.navigation.internal.st.f scheduler = (com.google.android.libraries.navigation.internal.st.f) this.d.a();
    // The bq obtained from ns.g is passed where ct expects an Executor.
    bq executor = ((com.google.android.libraries.navigation.internal.ns.g) this.e_3).a();
    // Wrapped by aic.e.b rather than resolved, so ct calls h.a() at each use instead of getting
    // one fixed value.
    com.google.android.libraries.navigation.internal.ahz.a provider = com.google.android.libraries.navigation.internal.aic.e.b(this.f);

    return new ct(dispatcher, registry, settings, scheduler, executor, provider);
  }
}
