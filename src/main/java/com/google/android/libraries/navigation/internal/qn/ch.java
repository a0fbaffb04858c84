/*
 * Supplies aq pick entities to the fl.q pool base class, built for one renderable with a fixed
 * pickable flag.
 */
package com.google.android.libraries.navigation.internal.qn;

/** A pool of single-label pick entities. */
final class ch extends com.google.android.libraries.navigation.internal.fl.q {
  private final com.google.android.libraries.geo.mapcore.renderer.af c;
  private final boolean d;

  public ch(com.google.android.libraries.geo.mapcore.renderer.af renderable, boolean pickable) {
    super(256, "SingleLabelPickEntityPool");
    this.c = renderable;
    this.d = pickable;
  }

  @Override
  public final Object d() {
    com.google.android.libraries.navigation.internal.rg.aq entity =
        new com.google.android.libraries.navigation.internal.rg.aq(c, d);
    // Each new entity is given a u built with two true flags and a reference back to the entity.
    entity.n_2 = new com.google.android.libraries.navigation.internal.rg.u(true, true, entity);
    return entity;
  }
}
