/*
 * Returns -1 straight away when l.b(settings, context) is false; otherwise it returns
 * l.a(settings) for the dq memo.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.content.Context;

public final class cw implements com.google.android.libraries.navigation.internal.nb.bw {

  @Override
  public final Object a(com.google.android.libraries.navigation.internal.nb.cq memo, Context context) {
    dq settings = (dq) memo;
    if (!l.b(settings, context)) {
      return -1;
    }
    return l.a(settings);
  }
}
