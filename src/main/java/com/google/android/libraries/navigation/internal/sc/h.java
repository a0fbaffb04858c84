/*
 * Creates sessions and builders that share one ad service. a starts a j session straight from a
 * request, with no context. b and c each make a new y resolver from the stored settings and return
 * a b. b starts from a fresh es proto with an f factory, and c starts from a resolved pd.g with a
 * g factory. Both factories read field a, so their sessions run on this same service.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.afo.el;
import com.google.android.libraries.navigation.internal.afo.es;
import com.google.android.libraries.navigation.internal.pj.t;
import com.google.android.libraries.navigation.internal.overlay2.ad;
import com.google.android.libraries.navigation.internal.sh.w;
import com.google.android.libraries.navigation.internal.sh.y;

/** Implementation of {@link com.google.android.libraries.navigation.internal.pj.h}. */
public final class h implements com.google.android.libraries.navigation.internal.pj.h {

  public final ad a;
  private final w settings;

  public h(com.google.android.libraries.navigation.internal.pg.h service, w settings) {
    // The service must be an ad; any other pg.h throws ClassCastException here.
    this.a = (ad) service;
    this.settings = settings;
  }

  @Override
  public t a(es request, com.google.android.libraries.navigation.internal.pj.g options) {
    // Passes a null context to j, unlike the factory path, which supplies the resolver's context.
    return new j(request, options, null, a);
  }

  @Override
  public b b(com.google.android.libraries.navigation.internal.pj.g options) {
    f sessionFactory = new f(this, options);
    y resolver = new y(settings);
    return new b((el) es.a.q(), resolver, sessionFactory);
  }

  @Override
  public b c(
      com.google.android.libraries.navigation.internal.pd.g shortcute,
      com.google.android.libraries.navigation.internal.pj.g options) {
    g sessionFactory = new g(this, options);
    y resolver = new y(settings);
    return new b(resolver.a(shortcute).d(), resolver, sessionFactory);
  }
}
