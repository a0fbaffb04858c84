/*
 * Builder whose constructor passes Hint.DEFAULT_INSTANCE to bc; Hint.bh returns one for selector
 * 5.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.da;

public final class HintBuilder extends com.google.android.libraries.navigation.internal.agu.bc
    implements da {
  public HintBuilder() {
    super(Hint.DEFAULT_INSTANCE);
  }
}
