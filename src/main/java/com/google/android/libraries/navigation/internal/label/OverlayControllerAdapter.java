/*
 * Adapts one pa.n renderable to the model f interface. b and c map to its i and h, addLayer maps
 * to its d, and both e and f post a label with its communication to it. e and a cast the
 * renderable to aa, so those two need it to be one.
 */
package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.model.f;
import com.google.android.libraries.navigation.internal.model.g;
import com.google.android.libraries.navigation.internal.overlay.aa;

/** Exposes a renderable through the overlay controller interface. */
public final class OverlayControllerAdapter implements f {
  private final com.google.android.libraries.navigation.internal.pa.n renderable;

  public OverlayControllerAdapter(com.google.android.libraries.navigation.internal.pa.n renderable) {
    this.renderable = renderable;
  }

  public void addLayer(com.google.android.libraries.navigation.internal.pa.l layer) {
    renderable.d(layer);
  }

  @Override
  public void b() {
    renderable.i();
  }

  @Override
  public void e(
      com.google.android.libraries.navigation.internal.or.r label,
      com.google.android.libraries.navigation.internal.afo.b communication) {
    // The plain assignment compiles only because pa.n is a pa.v. The label, in its x.z form, and
    // the communication are wrapped in a pa.m passed with true, and m() runs after that entry is
    // set.
    com.google.android.libraries.navigation.internal.pa.v point = renderable;
    ((aa) point).e(
        new com.google.android.libraries.navigation.internal.pa.m(x.z(label), communication),
        true);
    point.m();
  }

  @Override
  public void f(
      com.google.android.libraries.navigation.internal.or.r label,
      com.google.android.libraries.navigation.internal.afo.b communication) {
    // f has no behavior of its own, so any change to e changes both.
    e(label, communication);
  }

  @Override
  public void c() {
    renderable.h();
  }

  @Override
  public g a() {
    return ((aa) this.renderable).d;
  }
}
