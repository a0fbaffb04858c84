/*
 * Builder bound to RequestInfo.DEFAULT_INSTANCE; RequestInfo.bh(5) returns a new one, and
 * RequestFactory fills one per request.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class RequestInfoBuilder
        extends bc
        implements da {

  public RequestInfoBuilder() {
    super(RequestInfo.DEFAULT_INSTANCE);
  }
}
