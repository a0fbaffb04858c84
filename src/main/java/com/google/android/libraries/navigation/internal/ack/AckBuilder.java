/*
 * Builds AckResponse values: the constructor passes AckResponse.DEFAULT_INSTANCE to the
 * superclass, and AckResponse.bh operation 5 returns a new one.
 */
package com.google.android.libraries.navigation.internal.ack;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * A message builder for {@link AckResponse}.
 */
public final class AckBuilder extends bc implements da {

  public AckBuilder() {
    super(AckResponse.DEFAULT_INSTANCE);
  }
}
