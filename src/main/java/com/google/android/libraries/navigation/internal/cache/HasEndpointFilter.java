package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.aal.ar;
import com.google.android.libraries.navigation.internal.pa.aq;

/** A predicate that accepts items whose {@code e()} is not null. */
public final class HasEndpointFilter implements ar {

  @Override
  public boolean a(Object input) {
    // The input must be an aq; anything else throws ClassCastException.
    return ((aq) input).e() != null;
  }
}
