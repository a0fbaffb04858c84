/*
 * Builder-style class cu, constructed around cv.a, the shared default instance of cv.
 */
package com.google.android.libraries.navigation.internal.incident2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class cu extends bc implements da {
  public cu() {
    super(cv.a);
  }
}
