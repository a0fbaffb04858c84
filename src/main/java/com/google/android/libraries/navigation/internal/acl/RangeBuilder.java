/*
 * Builds RangeRecord values: the constructor passes RangeRecord.DEFAULT_INSTANCE to the
 * superclass, and RangeRecord.bh operation 5 returns one.
 */
package com.google.android.libraries.navigation.internal.acl;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * A message builder for {@link RangeRecord}.
 */
public final class RangeBuilder extends bc implements da {

  public RangeBuilder() {
    super(RangeRecord.DEFAULT_INSTANCE);
  }
}
