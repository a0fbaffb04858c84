/*
 * Builder bound to Request.DEFAULT_INSTANCE; Request.bh(5) returns a new one, and
 * RequestFactory.buildRequest returns a filled one.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class RequestBuilder
        extends bc
        implements da {

  public RequestBuilder() {
    super(Request.DEFAULT_INSTANCE);
  }
}
