/*
 * Builds CounterRecord values: the constructor passes CounterRecord.DEFAULT_INSTANCE to the
 * superclass, and CounterRecord.bh operation 5 returns one.
 */
package com.google.android.libraries.navigation.internal.acl;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * A message builder for {@link CounterRecord}.
 */
public final class CounterBuilder extends bc implements da {

  public CounterBuilder() {
    super(CounterRecord.DEFAULT_INSTANCE);
  }
}
