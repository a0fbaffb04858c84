/*
 * Returns r() from the dq memo for UPPER_RIGHT_ABSOLUTE_POSITION, passing the l.b(settings,
 * context) answer as the second argument; non-dq memos throw ClassCastException.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.content.Context;

import com.google.android.libraries.navigation.internal.ahw.gm$a;

public final class dd implements com.google.android.libraries.navigation.internal.nb.bw {

  @Override
  public final Object a(com.google.android.libraries.navigation.internal.nb.cq memo, Context context) {
    dq settings = (dq) memo;
    com.google.android.libraries.navigation.internal.nb.ca headerBinding = dm.a_5;
    boolean useLayout = l.b(settings, context);
    return settings.r(gm$a.UPPER_RIGHT_ABSOLUTE_POSITION, useLayout);
  }
}
