/*
 * Session factory used by h.c, built the same way as f: each call creates a j from the request,
 * context, stored options and the holder's ad service.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.afo.es;

public final class g implements d {
  public final h a;
  public final com.google.android.libraries.navigation.internal.pj.g b;

  public g(h holder, com.google.android.libraries.navigation.internal.pj.g options) {
    this.a = holder;
    this.b = options;
  }

  @Override
  public Object a(es request, com.google.android.libraries.navigation.internal.sh.d context) {
    return new j(request, b, context, a.a);
  }
}
