/*
 * Subclass of bc built around q's shared instance q.a.
 */
package com.google.android.libraries.navigation.internal.ade;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class p extends bc implements da {
  public p() {
    super(q.a);
  }
}
