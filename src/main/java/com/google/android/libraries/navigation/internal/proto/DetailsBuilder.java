/*
 * Builder whose constructor passes Details.DEFAULT_INSTANCE to bc; Details.bh returns one for
 * selector 5.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.da;

public final class DetailsBuilder extends com.google.android.libraries.navigation.internal.agu.bc
    implements da {
  public DetailsBuilder() {
    super(Details.DEFAULT_INSTANCE);
  }
}
