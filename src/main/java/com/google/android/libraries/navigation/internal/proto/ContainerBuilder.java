/*
 * Builder whose constructor hands Container.DEFAULT_INSTANCE to bc; Container.bh returns a new one
 * for selector 5.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.da;

public final class ContainerBuilder extends com.google.android.libraries.navigation.internal.agu.bc
    implements da {
  public ContainerBuilder() {
    super(Container.DEFAULT_INSTANCE);
  }
}
