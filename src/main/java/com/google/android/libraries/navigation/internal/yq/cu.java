/*
 * Builds a uz.al value from uz.al.j(): d is always true, b and c both carry the dm.b(memo,
 * context) answer, and e gets uy.c.g; dm.b runs once and its answer is reused.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.content.Context;

public final class cu implements com.google.android.libraries.navigation.internal.nb.bw {

  @Override
  public final Object a(com.google.android.libraries.navigation.internal.nb.cq memo, Context context) {
    boolean shouldHide = dm.b((dq) memo, context);
    com.google.android.libraries.navigation.internal.uz.ak defaultBuilder = com.google.android.libraries.navigation.internal.uz.al.j();
    defaultBuilder.d(true);
    defaultBuilder.b(shouldHide);
    defaultBuilder.c(shouldHide);
    defaultBuilder.e(com.google.android.libraries.navigation.internal.uy.c.g);
    return defaultBuilder.a();
  }
}
