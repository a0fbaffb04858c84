/*
 * Creates a bc seeded with TypedValue2.DEFAULT_INSTANCE; TypedValue2's bh returns one of these for
 * code 5.
 */
package com.google.android.libraries.navigation.internal.clientsource;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class TypedValueBuilder extends bc implements da {
  public TypedValueBuilder() {
    super(TypedValue2.DEFAULT_INSTANCE);
  }
}
