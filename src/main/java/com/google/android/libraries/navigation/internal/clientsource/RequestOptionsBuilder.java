/*
 * Creates a be seeded with RequestOptions.DEFAULT_INSTANCE, the builder type that RequestOptions'
 * bh returns for code 5.
 */
package com.google.android.libraries.navigation.internal.clientsource;

import com.google.android.libraries.navigation.internal.agu.be;
import com.google.android.libraries.navigation.internal.agu.bg;

public final class RequestOptionsBuilder extends be implements bg {
  public RequestOptionsBuilder() {
    super(RequestOptions.DEFAULT_INSTANCE);
  }
}
