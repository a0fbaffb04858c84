/*
 * Builder-style class cq, constructed around cr.a, the shared default instance of cr.
 */
package com.google.android.libraries.navigation.internal.incident2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class cq extends bc implements da {
  public cq() {
    super(cr.a);
  }
}
