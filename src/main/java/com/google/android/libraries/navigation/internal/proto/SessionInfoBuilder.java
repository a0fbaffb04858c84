/*
 * Builder whose constructor passes SessionInfo2.DEFAULT_INSTANCE to bc; SessionInfo2.bh returns
 * one for selector 5.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.da;

public final class SessionInfoBuilder
    extends com.google.android.libraries.navigation.internal.agu.bc implements da {
  public SessionInfoBuilder() {
    super(SessionInfo2.DEFAULT_INSTANCE);
  }
}
