/*
 * Creates a bc seeded with ApiRequest.DEFAULT_INSTANCE; reading that field runs ApiRequest's
 * static initializer first if it has not run yet.
 */
package com.google.android.libraries.navigation.internal.clientsource;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ApiRequestBuilder extends bc implements da {
  public ApiRequestBuilder() {
    super(ApiRequest.DEFAULT_INSTANCE);
  }
}
