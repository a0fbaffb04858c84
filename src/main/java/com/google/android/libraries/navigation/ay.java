/*
 * Only z events are acted on; their bg payload is passed to the view's j_2 through k(). Other
 * event types, a null payload or a null j_2 are ignored silently.
 */
package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.pz.z;
import com.google.android.libraries.navigation.internal.navcore.fk;

/** Forwards the {@link bg} payload of {@link z} events to the view's {@code j_2}. */
final class ay implements com.google.android.libraries.navigation.internal.pz.n {
  final NavigationView a;

  public ay(NavigationView navigationView) {
    this.a = navigationView;
  }

  @Override
  public final void i(final com.google.android.libraries.navigation.internal.pz.w event) {
    if (event instanceof z) {
      bg routeDescription = (bg) event.a(bg.class);
      // j_2 is read once into a local so the null check and the k() call use the same reference
      // even if the field changes in between.
      final fk navigatorCore = a.j_2;
      if (navigatorCore != null && routeDescription != null) {
        navigatorCore.k(routeDescription);
      }
    }
  }
}
