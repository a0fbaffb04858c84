/*
 * Answers true only when v() holds and b() is at least nl.a.g(552) resolved by e(context); the
 * comparison and that resolution are skipped whenever v() is false.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.content.Context;

public final class ck implements com.google.android.libraries.navigation.internal.nb.bw {

  public final dm a_4;

  public ck(dm styles) {
    this.a_4 = styles;
  }

  @Override
  public final Object a(com.google.android.libraries.navigation.internal.nb.cq memo, Context context) {
    dq settings = (dq) memo;
    com.google.android.libraries.navigation.internal.nb.ca headerBinding = dm.a_5;
    return settings.v() && settings.b() >= com.google.android.libraries.navigation.internal.nl.a.g(552).e(context);
  }
}
