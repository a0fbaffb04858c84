/*
 * Creates builders seeded with Batch's default instance.
 */
package com.google.android.libraries.navigation.internal.afe;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for Batch.
 */
public final class BatchBuilder extends com.google.android.libraries.navigation.internal.agu.bc implements da {
  // Construct instance of BatchBuilder.
  public BatchBuilder() {
    // Reading this field runs Batch's static block first if needed, so a set instance is passed.
    super(Batch.DEFAULT_INSTANCE);
  }
}
