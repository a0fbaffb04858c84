/*
 * Builder type returned by ik's case 4; its constructor passes ik's shared instance ik.a to bc.
 */
package com.google.android.libraries.navigation.internal.aem;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ij extends bc implements da {
  public ij() {
    super(ik.a);
  }
}
