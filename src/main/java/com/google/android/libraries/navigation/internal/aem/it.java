/*
 * Builder type returned by iu's case 4; its constructor passes iu's shared instance iu.a to bc.
 */
package com.google.android.libraries.navigation.internal.aem;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class it extends bc implements da {
  public it() {
    super(iu.a);
  }
}
