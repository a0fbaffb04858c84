/*
 * Asks the dq memo for r() at the UPPER_LEFT_ABSOLUTE_POSITION gm$a value, passing whether
 * l.b(settings, context) holds, and returns that answer unchanged.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.content.Context;

import com.google.android.libraries.navigation.internal.ahw.gm$a;

public final class db implements com.google.android.libraries.navigation.internal.nb.bw {

  @Override
  public final Object a(com.google.android.libraries.navigation.internal.nb.cq memo, Context context) {
    dq settings = (dq) memo;
    com.google.android.libraries.navigation.internal.nb.ca headerBinding = dm.a_5;
    gm$a corner = gm$a.UPPER_LEFT_ABSOLUTE_POSITION;
    boolean useLayout = l.b(settings, context);
    return settings.r(corner, useLayout);
  }
}
