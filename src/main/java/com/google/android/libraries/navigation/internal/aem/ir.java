/*
 * Builder type returned by is's case 4; its constructor passes is's shared instance is.a to bc.
 */
package com.google.android.libraries.navigation.internal.aem;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ir extends bc implements da {
  public ir() {
    super(is.a);
  }
}
