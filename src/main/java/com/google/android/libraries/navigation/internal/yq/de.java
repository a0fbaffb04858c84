/*
 * Combines three boolean-valued db predicates into one that yields true as soon as any of them
 * yields true for the dq input. They are tried in the order a, b, d.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.internal.viewbinding.ca;
import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

/**
 * A predicate that supports early stopping on the first true predicate.
 */
public final class de implements db {

  public final db a;
  public final db b;
  public final db d;

  public de(db a, db b, db d) {
    this.a = a;
    this.b = b;
    this.d = d;
  }

  @Override
  public final Object a(cq in) {
    dq input = (dq) in;
    ca staticRef = dm.a_5;
    // Java's || short-circuits, so b runs only when a gives false, and d only when both a and b
    // give false. Each result is unboxed from Boolean, so a null result throws
    // NullPointerException.
    return (Boolean) a.a(input)
        || (Boolean) b.a(input)
        || (Boolean) d.a(input);
  }

  @Override
  public final boolean b() {
    return false;
  }
}
