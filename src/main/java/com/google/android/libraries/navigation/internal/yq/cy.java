/*
 * Gives l.a(settings) for the dq memo when l.b(settings, context) holds and -1 otherwise; l.a is
 * skipped on the -1 path.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.content.Context;

public final class cy implements com.google.android.libraries.navigation.internal.nb.bw {
  @Override
  public final Object a(com.google.android.libraries.navigation.internal.nb.cq memo, Context context) {
    dq settings = (dq) memo;
    if (l.b(settings, context)) {
      return l.a(settings);
    } else {
      return -1;
    }
  }
}
