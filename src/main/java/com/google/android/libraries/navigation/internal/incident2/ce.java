/*
 * Builder-style class ce, constructed around cf.a, the shared default instance of cf.
 */
package com.google.android.libraries.navigation.internal.incident2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ce extends bc implements da {
  public ce() {
    super(cf.a);
  }
}
