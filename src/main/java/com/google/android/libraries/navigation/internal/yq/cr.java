/*
 * True only when dm.b(settings, context) holds and q() is true; q() is not called at all when dm.b
 * answers false.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.content.Context;

public final class cr implements com.google.android.libraries.navigation.internal.nb.bw {

  @Override
  public final Object a(com.google.android.libraries.navigation.internal.nb.cq memo, Context context) {
    dq settings = (dq) memo;
    boolean shouldHide = dm.b(settings, context);
    return shouldHide && settings.q();
  }
}
