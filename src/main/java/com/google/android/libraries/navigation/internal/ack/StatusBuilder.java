/*
 * Builds AckRequest values: the constructor passes AckRequest.DEFAULT_INSTANCE to the superclass,
 * and AckRequest.bh operation 5 returns one.
 */
package com.google.android.libraries.navigation.internal.ack;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * A message builder for {@link AckRequest}.
 */
public final class StatusBuilder extends bc implements da {

  public StatusBuilder() {
    super(AckRequest.DEFAULT_INSTANCE);
  }
}
