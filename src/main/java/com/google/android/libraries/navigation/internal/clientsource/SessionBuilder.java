/*
 * Creates a bc seeded with Session's DEFAULT_INSTANCE, following the same pattern as the other
 * builders in this package.
 */
package com.google.android.libraries.navigation.internal.clientsource;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class SessionBuilder extends bc implements da {
  public SessionBuilder() {
    super(Session.DEFAULT_INSTANCE);
  }
}
