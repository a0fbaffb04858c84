/*
 * Combines two boolean-valued db predicates into one that yields true when either does, trying a
 * first.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.internal.viewbinding.ca;
import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

/**
 * A predicate that supports early stopping on the first true predicate.
 */
public final class df implements db {

  public final db a;
  public final db b;

  public df(db a, db b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public final Object a(cq in) {
    dq input = (dq) in;
    ca staticRef = dm.a_5;
    // Because || short-circuits, b is never evaluated once a yields true. Each Boolean is unboxed,
    // so a null result throws.
    return (Boolean) a.a(input) || (Boolean) b.a(input);
  }

  @Override
  public final boolean b() {
    return false;
  }
}
