/*
 * Session factory used by h.b: it builds a j from the request and context, the options given at
 * construction, and the ad service held in field a of the h passed in.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.afo.es;

public final class f implements d {
  public final h a;
  public final com.google.android.libraries.navigation.internal.pj.g b;

  public f(h holder, com.google.android.libraries.navigation.internal.pj.g options) {
    this.a = holder;
    this.b = options;
  }

  @Override
  public Object a(es request, com.google.android.libraries.navigation.internal.sh.d context) {
    return new j(request, b, context, a.a);
  }
}
