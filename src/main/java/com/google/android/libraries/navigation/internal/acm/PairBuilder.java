/*
 * Builds PairRecord values: the constructor passes PairRecord.DEFAULT_INSTANCE to the superclass,
 * and PairRecord.bh operation 5 returns one.
 */
package com.google.android.libraries.navigation.internal.acm;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * A message builder for {@link PairRecord}.
 */
public final class PairBuilder extends bc implements da {

  public PairBuilder() {
    super(PairRecord.DEFAULT_INSTANCE);
  }
}
