/*
 * Returns dm.V resolved by e(context) when dm.b(memo, context) holds, and -2 otherwise, so dm.V is
 * read only on the first path.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.content.Context;

public final class cv implements com.google.android.libraries.navigation.internal.nb.bw {

  @Override
  public final Object a(com.google.android.libraries.navigation.internal.nb.cq memo, Context context) {
    if (dm.b((dq) memo, context)) {
      return dm.V.e(context);
    } else {
      return -2;
    }
  }
}
