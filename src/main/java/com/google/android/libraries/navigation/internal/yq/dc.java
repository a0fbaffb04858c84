/*
 * Returns r() from the dq memo for the UPPER_LEFT_ABSOLUTE_POSITION_PRE_ADAPTIVE_TURN_CARDS gm$a
 * value, with the second argument taken from l.b(settings, context); the memo must be a dq or the
 * cast throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.content.Context;

import com.google.android.libraries.navigation.internal.ahw.gm$a;

public final class dc implements com.google.android.libraries.navigation.internal.nb.bw {

  @Override
  public final Object a(com.google.android.libraries.navigation.internal.nb.cq memo, Context context) {
    dq settings = (dq) memo;
    com.google.android.libraries.navigation.internal.nb.ca headerBinding = dm.a_5;
    gm$a upperLeftAbsolutePositionPreAdaptiveTurnCards = gm$a.UPPER_LEFT_ABSOLUTE_POSITION_PRE_ADAPTIVE_TURN_CARDS;
    boolean useLayout = l.b(settings, context);
    return settings.r(upperLeftAbsolutePositionPreAdaptiveTurnCards, useLayout);
  }
}
