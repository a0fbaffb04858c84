/*
 * Computes an nl.ap value for the dq memo: nl.a.g(0) when l.b(s, context) is false, otherwise that
 * zero combined through nl.p.c with one or two extra terms.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.content.Context;

import com.google.android.libraries.navigation.internal.values.j;

public final class cm implements com.google.android.libraries.navigation.internal.nb.bw {

  @Override
  public final Object a(com.google.android.libraries.navigation.internal.nb.cq memo, Context context) {
    dq s = (dq) memo;
    com.google.android.libraries.navigation.internal.nb.ca headerBinding = dm.a_5;
    com.google.android.libraries.navigation.internal.nl.ap zero = com.google.android.libraries.navigation.internal.nl.a.g(0);
    com.google.android.libraries.navigation.internal.nl.ap margin = zero;
    if (l.b(s, context)) {
      // When p() holds, the values.j entry for dt.b.b is combined in first.
      if (s.p()) {
        margin = com.google.android.libraries.navigation.internal.nl.p.c(margin, j.k(com.google.android.libraries.navigation.internal.dt.b.b));
      }
      com.google.android.libraries.navigation.internal.nl.ap original = margin;
      int mapType = s.a();
      // Then an nl.a built from nl.a.c(0, 0, a()) is combined in, so a() is read only on the l.b
      // path; example: with l.b true and p() false the result is nl.p.c(g(0), that nl.a).
      com.google.android.libraries.navigation.internal.nl.a m = new com.google.android.libraries.navigation.internal.nl.a(com.google.android.libraries.navigation.internal.nl.a.c(0, 0, mapType));
      margin = com.google.android.libraries.navigation.internal.nl.p.c(original, m);
    }
    return margin;
  }
}
