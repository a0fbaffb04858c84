/*
 * Creates a new RouteViewFactory on every a() call. It downcasts the injected aic.k providers to
 * the concrete am, ad and vu.d types and takes one module from each. The Optional argument comes
 * from the static ua.t.b() call.
 */
package com.google.android.libraries.navigation.internal.vs;

import com.google.android.libraries.navigation.internal.ua.t;
import com.google.android.libraries.navigation.internal.trafficprompt.ad;
import com.google.android.libraries.navigation.internal.trafficprompt.am;

public final class RouteViewFactoryProvider implements com.google.android.libraries.navigation.internal.aic.f {
  private final com.google.android.libraries.navigation.internal.aic.k primaryProvider;
  private final com.google.android.libraries.navigation.internal.aic.k secondaryProvider;
  private final com.google.android.libraries.navigation.internal.aic.k tertiaryProvider;
  private final com.google.android.libraries.navigation.internal.aic.k optionalProvider;

  public RouteViewFactoryProvider(com.google.android.libraries.navigation.internal.aic.k primary,
                                  com.google.android.libraries.navigation.internal.aic.k secondary,
                                  com.google.android.libraries.navigation.internal.aic.k tertiary,
                                  com.google.android.libraries.navigation.internal.aic.k optional) {
    primaryProvider = primary;
    secondaryProvider = secondary;
    tertiaryProvider = tertiary;
    optionalProvider = optional;
  }

  @Override
  public final RouteViewFactory a() {
    // Any of the three providers that is not its expected concrete type throws ClassCastException
    // here.
    return new RouteViewFactory(((am) primaryProvider).a(), ((ad) secondaryProvider).a(), ((com.google.android.libraries.navigation.internal.vu.d) tertiaryProvider).a(), t.b());
  }
}
