/*
 * Static builder that makes a fresh y resolver from the settings, resolves the pd.g proto to an el
 * with it, and wraps both, together with the session factory, in an a.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.sh.w;
import com.google.android.libraries.navigation.internal.sh.y;

public final class e {

  public static com.google.android.libraries.navigation.internal.pe.e a(
      com.google.android.libraries.navigation.internal.pd.g proto, w settings, d sessionFactory) {
    y resolver = new y(settings);
    return new a(resolver.a(proto).d(), resolver, sessionFactory);
  }
}
