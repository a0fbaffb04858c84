/*
 * Creates a bc seeded with DoubleRect.DEFAULT_INSTANCE, the builder type that DoubleRect's bh
 * hands out for code 5.
 */
package com.google.android.libraries.navigation.internal.geoproto;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class DoubleRectBuilder extends bc implements da {
  public DoubleRectBuilder() {
    super(DoubleRect.DEFAULT_INSTANCE);
  }
}
