/*
 * Forwards the three session calls for one pa.u label to its owner: b goes to owner.i, c to
 * owner.g and d to owner.m, each with the same label.
 */
package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.pa.ai;
import com.google.android.libraries.navigation.internal.shape.i;

/** Passes session calls for a client point label on to its owner. */
public final class PointLabelSession implements com.google.android.libraries.navigation.internal.pj.t {

  private final ai owner;
  private final com.google.android.libraries.navigation.internal.pa.u label;

  public PointLabelSession(com.google.android.libraries.navigation.internal.pa.o label, ai owner) {
    // label.getClass() is evaluated as an argument before the check runs, so a null label throws
    // NullPointerException here. For any other type that is not a pa.u, the cast on the next line
    // throws ClassCastException.
    aq.f(label instanceof com.google.android.libraries.navigation.internal.pa.u,
        "PointLabelAdapter requires a ClientPointLabel, but found: %s",
        label.getClass());
    this.label = (com.google.android.libraries.navigation.internal.pa.u) label;
    this.owner = owner;
  }

  @Override
  public i a() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void b() {
    owner.i(label);
  }

  @Override
  public void c() {
    owner.g(label);
  }

  @Override
  public void d() {
    owner.m(label);
  }
}
