/*
 * Builder whose only code passes DefaultMessage.DEFAULT_INSTANCE to the bc superclass constructor.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.da;

public final class DefaultBuilder extends com.google.android.libraries.navigation.internal.agu.bc
    implements da {
  public DefaultBuilder() {
    super(DefaultMessage.DEFAULT_INSTANCE);
  }
}
