/*
 * Builder whose constructor passes RouteRequest.DEFAULT_INSTANCE to bc; RouteRequest.bh returns
 * one for selector 5.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.da;

public final class RouteRequestBuilder
    extends com.google.android.libraries.navigation.internal.agu.bc implements da {
  public RouteRequestBuilder() {
    super(RouteRequest.DEFAULT_INSTANCE);
  }
}
