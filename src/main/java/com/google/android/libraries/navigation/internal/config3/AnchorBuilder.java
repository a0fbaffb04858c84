/*
 * AnchorBuilder hands Anchor.DEFAULT_INSTANCE to the bc superclass constructor and adds no state
 * or methods of its own.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for Anchor.
 *
 */

public final class AnchorBuilder extends bc implements da {
  public AnchorBuilder() {
    super(Anchor.DEFAULT_INSTANCE);
  }
}
