/*
 * Builds LabelRecord values: the constructor passes LabelRecord.DEFAULT_INSTANCE to the
 * superclass, and LabelRecord.bh operation 5 returns a new one.
 */
package com.google.android.libraries.navigation.internal.acm;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * A message builder for com.google.android.libraries.navigation.internal.acm.LabelRecord.
 */
public final class LabelBuilder extends bc implements da {

  public LabelBuilder() {
    super(LabelRecord.DEFAULT_INSTANCE);
  }
}
