/*
 * Subclass of bc built around i's shared instance i.a.
 */
package com.google.android.libraries.navigation.internal.ade;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class h extends bc implements da {
  public h() {
    super(i.a);
  }
}
