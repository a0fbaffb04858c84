/*
 * Builder for RouteOptions, the type of RouteRequest.options; it passes
 * RouteOptions.DEFAULT_INSTANCE to the bc superclass constructor.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.da;

public final class UnnamedBuilder extends com.google.android.libraries.navigation.internal.agu.bc
    implements da {
  public UnnamedBuilder() {
    super(RouteOptions.DEFAULT_INSTANCE);
  }
}
