/*
 * Builder type returned by io_2's case 4; its constructor passes io_2's shared instance io_2.a to
 * bc.
 */
package com.google.android.libraries.navigation.internal.aem;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class in extends bc implements da {
  public in() {
    super(io_2.a);
  }
}
