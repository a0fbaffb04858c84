package com.google.android.libraries.navigation.internal.acl;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * A message builder for {@link TimingRecord}.
 */
public final class TimingBuilder extends bc implements da {

  public TimingBuilder() {
    super(TimingRecord.DEFAULT_INSTANCE);
  }
}
